/*
 * Plain data holder for one ranking row: the user's nick name, a position held in top, and an
 * integral count, each with a getter and setter.
 */
package vip.banyue.pingan.entity;

public class GoldRinkingEntity {

    private String nickName;
    private int top;
    private int userIntegral;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(int userIntegral) {
        this.userIntegral = userIntegral;
    }
}

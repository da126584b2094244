/*
 * Holds a single invitation code string, read and written through its getter and setter.
 */
package vip.banyue.pingan.entity;

public class InvitationCodeEntity {
    private String myInvitationCode;

    public String getMyInvitationCode() {
        return myInvitationCode;
    }

    public void setMyInvitationCode(String myInvitationCode) {
        this.myInvitationCode = myInvitationCode;
    }
}

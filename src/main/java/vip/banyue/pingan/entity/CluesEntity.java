/*
 * Read-only record of one clue, holding its text, place, time, sender nickname and picture list,
 * all as strings exposed only through getters.
 */
package vip.banyue.pingan.entity;

/**
 * 悬赏案件收到的线索；pics 为逗号分隔的图片地址。
 */
public class CluesEntity {

    private String clueId;
    private String clueDetails;
    private String positionDetail;
    private String createTime;
    // 提供线索的用户昵称
    private String nickName;
    /**
     * A value with a single address has no comma, so splitting it yields one entry.
     */
    private String pics;

    public String getClueId() {
        return clueId;
    }

    public String getClueDetails() {
        return clueDetails;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPics() {
        return pics;
    }
}

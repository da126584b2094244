/*
 * Read-only record of one report the user made, holding its id, text, time, place and pictures.
 */
package vip.banyue.pingan.entity;

/**
 * 我的上报；pics 为逗号分隔的图片地址。
 */
public class ReportEntity {

    /**
     * clueId is an int here, while CluesEntity stores its clueId as a string.
     */
    private int clueId;
    private String clueDetails;
    private String createTime;
    private String positionDetail;
    private String pics;

    public int getClueId() {
        return clueId;
    }

    public String getClueDetails() {
        return clueDetails;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public String getPics() {
        return pics;
    }
}

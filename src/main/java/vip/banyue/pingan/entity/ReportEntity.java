package vip.banyue.pingan.entity;

/**
 * 我的上报；pics 为逗号分隔的图片地址。
 */
public class ReportEntity {

    private int clueId;
    private String clueDetails;
    private String createTime;
    private String positionDetail;
    private String pics;

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public String getClueDetails() {
        return clueDetails;
    }

    public void setClueDetails(String clueDetails) {
        this.clueDetails = clueDetails;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}

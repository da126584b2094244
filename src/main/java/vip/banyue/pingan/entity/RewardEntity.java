package vip.banyue.pingan.entity;

import java.io.Serializable;

/**
 * 悬赏案件；caseIntegral 为悬赏金币；经 Intent 传递。
 */
public class RewardEntity implements Serializable {

    private String caseId;
    private String name;
    private String phone;
    private String idCard;
    private String createTime;
    private int caseIntegral;
    private String icon;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCaseIntegral() {
        return caseIntegral;
    }

    public void setCaseIntegral(int caseIntegral) {
        this.caseIntegral = caseIntegral;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

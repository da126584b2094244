/*
 * Read-only reward case record, serialized whole when passed between screens. caseId is a string,
 * but the coin amount caseIntegral is an int, so arithmetic on the reward needs no parsing.
 */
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCaseIntegral() {
        return caseIntegral;
    }

    public String getIcon() {
        return icon;
    }
}

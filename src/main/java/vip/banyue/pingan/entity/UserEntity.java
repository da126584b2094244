/*
 * Logged-in user record. Setters exist only for the role and progress flags, so those flags can be
 * changed on an existing object while the token, identity and balance stay as received.
 */
package vip.banyue.pingan.entity;

/**
 * 登录用户。type "0" 为重点人员，isInvolved 1 可用涉警上报，isFocusPolice 1 为民警，
 * isuserDetails "0" 未填个人信息，industryStatus "1" 已行业登记。
 */
public class UserEntity {

    private String token;
    private String userId;
    private String nickName;
    private String userIcon;
    private String phone;
    // 实名认证状态
    private String certificationStatus;
    /**
     * type, isuserDetails and industryStatus are strings compared with text such as "0" or "1", so
     * use equals for them. isInvolved, isFocusPeople and isFocusPolice are ints compared with
     * numbers.
     */
    private String type;
    private int isInvolved;
    private int isFocusPeople;
    private int isFocusPolice;
    private String isuserDetails;
    private String industryStatus;
    // 金币余额
    private int userIntegral;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getPhone() {
        return phone;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsInvolved() {
        return isInvolved;
    }

    public int getIsFocusPeople() {
        return isFocusPeople;
    }

    public void setIsFocusPeople(int isFocusPeople) {
        this.isFocusPeople = isFocusPeople;
    }

    public int getIsFocusPolice() {
        return isFocusPolice;
    }

    public void setIsFocusPolice(int isFocusPolice) {
        this.isFocusPolice = isFocusPolice;
    }

    public String getIsuserDetails() {
        return isuserDetails;
    }

    public void setIsuserDetails(String isuserDetails) {
        this.isuserDetails = isuserDetails;
    }

    public String getIndustryStatus() {
        return industryStatus;
    }

    public void setIndustryStatus(String industryStatus) {
        this.industryStatus = industryStatus;
    }

    public int getUserIntegral() {
        return userIntegral;
    }
}

package vip.banyue.pingan.entity;

import java.io.Serializable;

/**
 * 关注人员：列表、详情（经 Intent 传递）和认领搜索共用；type 0 掌控中，1 待跟进，2 需召回。
 */
public class AttentionEntity implements Serializable {

    private int focusId;
    private int type;
    private String name;
    private String idCard;
    private String crimeType;
    private String address;
    private String detailAddress;
    // 人员照片
    private WitFocusOnPeopleInfo witFocusOnPeopleInfo;

    public int getFocusId() {
        return focusId;
    }

    public void setFocusId(int focusId) {
        this.focusId = focusId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCrimeType() {
        return crimeType;
    }

    public void setCrimeType(String crimeType) {
        this.crimeType = crimeType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public WitFocusOnPeopleInfo getWitFocusOnPeopleInfo() {
        return witFocusOnPeopleInfo;
    }

    public void setWitFocusOnPeopleInfo(WitFocusOnPeopleInfo witFocusOnPeopleInfo) {
        this.witFocusOnPeopleInfo = witFocusOnPeopleInfo;
    }

    /**
     * 人员照片：本人照片与身份证正反面（URL）。
     */
    public static class WitFocusOnPeopleInfo implements Serializable {

        private String userPic;
        private String idCardPositive;
        private String idCardBack;

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getIdCardPositive() {
            return idCardPositive;
        }

        public void setIdCardPositive(String idCardPositive) {
            this.idCardPositive = idCardPositive;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }
    }
}

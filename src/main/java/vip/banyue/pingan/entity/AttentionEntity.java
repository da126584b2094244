/*
 * Holds one attention record that is read through getters only. There are no setters, so its
 * fields cannot be changed through this class once the object is built. The record is serialized
 * whole when it is passed between screens, so the nested photo holder must be serializable as
 * well.
 */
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

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getCrimeType() {
        return crimeType;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public WitFocusOnPeopleInfo getWitFocusOnPeopleInfo() {
        return witFocusOnPeopleInfo;
    }

    /**
     * 人员照片：本人照片与身份证正反面（URL）。
     */
    public static class WitFocusOnPeopleInfo implements Serializable {

        /**
         * These fields must stay serializable types, because they are written out whenever the
         * outer AttentionEntity is serialized, and a field that cannot be serialized would make
         * that fail at runtime.
         */
        private String userPic;
        private String idCardPositive;
        private String idCardBack;

        public String getUserPic() {
            return userPic;
        }

        public String getIdCardPositive() {
            return idCardPositive;
        }

        public String getIdCardBack() {
            return idCardBack;
        }
    }
}

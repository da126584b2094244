/*
 * Mutable record of one employee or tenant, filled through setters and read back through getters.
 * It must stay serializable because IndustryEntity holds a list of these objects and is itself
 * serialized whole.
 */
package vip.banyue.pingan.entity;

import java.io.Serializable;

/**
 * 行业登记中的员工或租客；随 IndustryEntity 经 Intent 传递。
 */
public class EmployeEntity implements Serializable {

    private String merchantName;
    // 姓名
    private String merchantResponsibleName;
    private String phone;
    /**
     * The ID number and the phone number are stored as strings, so any leading zeros are kept.
     */
    private String idCard;
    private String address;
    private String detailedAddress;
    private String pic;

    /**
     * Each setter stores the value it is given as is, with no checks, so null and blank values are
     * accepted.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantResponsibleName() {
        return merchantResponsibleName;
    }

    public void setMerchantResponsibleName(String merchantResponsibleName) {
        this.merchantResponsibleName = merchantResponsibleName;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

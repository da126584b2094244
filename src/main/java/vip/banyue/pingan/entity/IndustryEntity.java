/*
 * Every field has a setter, so an edit screen can change fields in place on the copy it received
 * and then send the whole object back. Serializing this object also serializes its employee list.
 * EmployeEntity and whichever list implementation is stored must therefore both be serializable.
 */
package vip.banyue.pingan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 行业登记信息（type 3 为访客登记）；经 Intent 传递，修改时整体提交。
 */
public class IndustryEntity implements Serializable {

    /**
     * type is a boxed Integer and can be null. Unboxing it, for example by comparing getType() ==
     * 3 against an int, throws NullPointerException when it is null.
     */
    private Integer type;
    private String merchantName;
    private String merchantResponsibleName;
    private String phone;
    private String idCard;
    private String address;
    private String detailedAddress;
    private String pic;
    // 员工或租客
    private List<EmployeEntity> list;
    private String position;
    private String positionDetail;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getMerchantName() {
        return merchantName;
    }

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

    public String getDetailedAddress() {
        return detailedAddress;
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

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * record. The value is null until a list has been set.
     */
    public List<EmployeEntity> getList() {
        return list;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show up here.
     */
    public void setList(List<EmployeEntity> list) {
        this.list = list;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }
}

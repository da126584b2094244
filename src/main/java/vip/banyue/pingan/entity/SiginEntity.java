/*
 * Data holder for one sign record: address and position details, witness name and phone, the
 * lately and sources details, record ids, and create and update times. Every field is private and
 * reached only through its getter and setter, with no checks or conversion.
 */
package vip.banyue.pingan.entity;

public class SiginEntity {

    private String address;
    /**
     * Times are kept as plain strings, so no date parsing or time-zone handling happens in this
     * class.
     */
    private String createTime;
    /**
     * Both ids are primitive ints, so a record whose ids were never set reads 0 rather than null.
     */
    private int focusId;
    private String latelyDetails;
    private String latelyPlay;
    private String positionDetail;
    private int signId;
    private String sourcesDetails;
    private String updateTime;
    private String witnessName;
    private String witnessPhone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFocusId() {
        return focusId;
    }

    public void setFocusId(int focusId) {
        this.focusId = focusId;
    }

    public String getLatelyDetails() {
        return latelyDetails;
    }

    public void setLatelyDetails(String latelyDetails) {
        this.latelyDetails = latelyDetails;
    }

    public String getLatelyPlay() {
        return latelyPlay;
    }

    public void setLatelyPlay(String latelyPlay) {
        this.latelyPlay = latelyPlay;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public String getSourcesDetails() {
        return sourcesDetails;
    }

    public void setSourcesDetails(String sourcesDetails) {
        this.sourcesDetails = sourcesDetails;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWitnessName() {
        return witnessName;
    }

    public void setWitnessName(String witnessName) {
        this.witnessName = witnessName;
    }

    public String getWitnessPhone() {
        return witnessPhone;
    }

    public void setWitnessPhone(String witnessPhone) {
        this.witnessPhone = witnessPhone;
    }
}

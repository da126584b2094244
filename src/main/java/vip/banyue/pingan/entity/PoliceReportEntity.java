package vip.banyue.pingan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 涉警上报记录；label 为逗号分隔的标签，colleaguesInfos 为同行人；经 Intent 传递。
 */
public class PoliceReportEntity implements Serializable {

    private String reportName;
    private String reportPhone;
    private String reportIdCard;
    private String reportPic;
    private String carPic;
    private String gongjPic;
    private String otherPic;
    private String label;
    private String positionDetail;
    private String createTime;
    private List<PeerEntity> colleaguesInfos;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportPhone() {
        return reportPhone;
    }

    public void setReportPhone(String reportPhone) {
        this.reportPhone = reportPhone;
    }

    public String getReportIdCard() {
        return reportIdCard;
    }

    public void setReportIdCard(String reportIdCard) {
        this.reportIdCard = reportIdCard;
    }

    public String getReportPic() {
        return reportPic;
    }

    public void setReportPic(String reportPic) {
        this.reportPic = reportPic;
    }

    public String getCarPic() {
        return carPic;
    }

    public void setCarPic(String carPic) {
        this.carPic = carPic;
    }

    public String getGongjPic() {
        return gongjPic;
    }

    public void setGongjPic(String gongjPic) {
        this.gongjPic = gongjPic;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public void setPositionDetail(String positionDetail) {
        this.positionDetail = positionDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PeerEntity> getColleaguesInfos() {
        return colleaguesInfos;
    }

    public void setColleaguesInfos(List<PeerEntity> colleaguesInfos) {
        this.colleaguesInfos = colleaguesInfos;
    }
}

/*
 * Read-only report record carrying the reporter's identity, four picture addresses, the place, the
 * time and the companions. It is serialized whole when passed between screens, so the PeerEntity
 * class held in colleaguesInfos must be serializable too.
 */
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
    /**
     * Splitting label on commas gives each tag; for example, "a,b" gives two tags.
     */
    private String label;
    private String positionDetail;
    private String createTime;
    private List<PeerEntity> colleaguesInfos;

    public String getReportName() {
        return reportName;
    }

    public String getReportPhone() {
        return reportPhone;
    }

    public String getReportIdCard() {
        return reportIdCard;
    }

    public String getReportPic() {
        return reportPic;
    }

    public String getCarPic() {
        return carPic;
    }

    public String getGongjPic() {
        return gongjPic;
    }

    public String getOtherPic() {
        return otherPic;
    }

    public String getLabel() {
        return label;
    }

    public String getPositionDetail() {
        return positionDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<PeerEntity> getColleaguesInfos() {
        return colleaguesInfos;
    }
}

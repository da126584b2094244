/*
 * Read-only wanted-person record. sex is an int code, and only the value 2 has a meaning given in
 * this class.
 */
package vip.banyue.pingan.entity;

/**
 * 全民追逃：通缉人员；sex 2 为女。
 */
public class PursuitEntity {

    private String caseId;
    private String icon;
    private String name;
    private int sex;

    public String getCaseId() {
        return caseId;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }
}

/*
 * Read-only update-check result holding a flag, the change notes text and the package address.
 */
package vip.banyue.pingan.entity;

/**
 * 版本信息：update 为 true 时提示更新，picAddress 为安装包下载地址。
 */
public class VersionEntity {

    private boolean update;
    private String versionContent;
    private String picAddress;

    public boolean isUpdate() {
        return update;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getPicAddress() {
        return picAddress;
    }
}

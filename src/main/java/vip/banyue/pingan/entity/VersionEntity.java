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

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public String getPicAddress() {
        return picAddress;
    }

    public void setPicAddress(String picAddress) {
        this.picAddress = picAddress;
    }
}

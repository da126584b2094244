/*
 * Result of one file upload, exposing only the stored file's address.
 */
package vip.banyue.pingan.entity;

/**
 * 上传结果：url 为文件地址。
 */
public class UploadEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}

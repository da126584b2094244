/*
 * Read-only carousel item whose two addresses are exposed through getters only.
 */
package vip.banyue.pingan.entity;

/**
 * 首页轮播图：picUrl 图片地址，url 点击打开的网页（可为空）。
 */
public class BannerEntity {

    private String picUrl;
    private String url;

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }
}

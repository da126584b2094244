/*
 * Read-only news item with a title, source, time and body, all strings. It is serialized whole
 * when passed between screens.
 */
package vip.banyue.pingan.entity;

import java.io.Serializable;

/**
 * 公安动态新闻；content 为 HTML 或纯文本；经 Intent 传递。
 */
public class NewsEntity implements Serializable {

    private String title;
    // 作者或来源
    private String doctor;
    /**
     * The time is kept as the text received and is not parsed.
     */
    private String createTime;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}

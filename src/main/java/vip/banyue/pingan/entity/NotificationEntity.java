/*
 * Holds a single text line for the scrolling notice, read through getContent.
 */
package vip.banyue.pingan.entity;

/**
 * 首页滚动通知。
 */
public class NotificationEntity {

    private String content;

    public String getContent() {
        return content;
    }
}

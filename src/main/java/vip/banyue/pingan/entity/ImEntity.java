/*
 * Unlike most records here, every field has a setter, so a message can be built in code as well as
 * read.
 */
package vip.banyue.pingan.entity;

/**
 * 客服消息：fromType 2 为客服一方；msgType 1 文字，2 图片，4 视频（msgContent 为文字或地址）。
 */
public class ImEntity {

    /**
     * msgId is an int identifier and is 0 until it is set.
     */
    private int msgId;
    private int fromType;
    private int msgType;
    private String msgContent;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}

/*
 * Instant message event holding a type, a message id and its text content.
 */
package vip.banyue.pingan.entity.event;

public class ImSendEvent {

    public int type;
    public int msgId;

    public ImSendEvent(int type, int msgId, String content) {
        this.type = type;
        this.msgId = msgId;
        this.content = content;
    }

    public String content;
}

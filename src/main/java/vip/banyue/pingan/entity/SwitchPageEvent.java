/*
 * Event that carries an int page type, with IM as one value.
 */
package vip.banyue.pingan.entity;

public class SwitchPageEvent {

    public static int IM = 1;

    private int type;

    public SwitchPageEvent(int type) {
        this.type = type;
    }
}

/*
 * Serializable record of one companion's name, phone, id card and coIoc strings, so it can be
 * passed through Java serialization. Each field has a getter and setter.
 */
package vip.banyue.pingan.entity;

import java.io.Serializable;

public class PeerEntity implements Serializable {

    private String coName;
    private String coPhone;
    private String coIdCard;
    private String coIoc;

    /**
     * All four values are stored exactly as given, and null is accepted for any of them.
     */
    public PeerEntity(String coName, String coPhone, String coIdCard, String coIoc) {
        this.coName = coName;
        this.coPhone = coPhone;
        this.coIdCard = coIdCard;
        this.coIoc = coIoc;
    }

    public String getCoName() {
        return coName;
    }

    public void setCoName(String coName) {
        this.coName = coName;
    }

    public String getCoPhone() {
        return coPhone;
    }

    public void setCoPhone(String coPhone) {
        this.coPhone = coPhone;
    }

    public String getCoIdCard() {
        return coIdCard;
    }

    public void setCoIdCard(String coIdCard) {
        this.coIdCard = coIdCard;
    }

    public String getCoIoc() {
        return coIoc;
    }

    public void setCoIoc(String coIoc) {
        this.coIoc = coIoc;
    }
}

/*
 * The verification flag is kept as a string, so compare it with equals, not ==.
 */
package vip.banyue.pingan.entity;

/**
 * 实名认证状态：certificationStatus "0" 未认证，"1" 已认证。
 */
public class AuthStateEntity {

    private String certificationStatus;

    public String getCertificationStatus() {
        return certificationStatus;
    }
}

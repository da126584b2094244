/*
 * Static string keys named for user values (token, user id, user info, phone, nickname, privacy,
 * certification and icon). The fields are not final, so reassigning one changes the key for every
 * reader.
 */
package vip.banyue.pingan.app.config;

public class SPConstant {

    public static String TOKEN = "token";
    public static String USER_ID = "userId";
    public static String USER_INFO = "user_info";
    public static String POLICE_REPORT = "police_report";
    public static String PHONE = "phone";
    public static String NICK_NAME = "nickName";
    public static String PRIVACY = "privacy";
    public static String USER_CERTIFICATION = "userCertification";
    public static String USER_ICON = "userIcon";
}

/*
 * String keys held as static fields. They are not final, so a reassignment changes the key for
 * every reader.
 */
package vip.banyue.pingan.app.config;

public class BundleConstant {
    public static String ID = "id";
    public static String TYPE = "type";
    public static String URL = "url";
    public static String ID_CARD = "idcard";

    public static String OBJ = "obj";

    public static String KEY = "key";
}

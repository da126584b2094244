package vip.banyue.common.utils;

/**
 * Debug log switch; Application turns it off at start. Nothing in the app logs through it.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void init(boolean debug) {
    }
}

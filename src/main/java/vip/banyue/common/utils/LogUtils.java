package vip.banyue.common.utils;

import android.util.Log;

/**
 * Debug log switch; Application turns it off for release builds.
 */
public class LogUtils {

    private static final String TAG = "pingan";

    private static boolean sDebug;

    private LogUtils() {
    }

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static void d(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}

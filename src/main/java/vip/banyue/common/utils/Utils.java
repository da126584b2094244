package vip.banyue.common.utils;

import android.content.Context;

/**
 * Holds the application context; BaseApplication sets it in onCreate.
 */
public class Utils {

    private static Context sContext;

    private Utils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}

/*
 * A lazily created singleton over the private file sp_config. It is opened through the context
 * held by Utils, so Utils.init must run before the first getInstance.
 */
package vip.banyue.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences of the app, one file. getString returns "" for a missing key.
 */
public class SPUtils {

    private static final String SP_NAME = "sp_config";

    private static SPUtils sInstance;

    private SharedPreferences mSharedPreferences;

    private SPUtils() {
        mSharedPreferences = Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils();
        }
        return sInstance;
    }

    public void put(String key, String value) {
        // apply returns at once and writes to disk in the background; the new value can be read
        // from memory right away.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }
}

package vip.banyue.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * versionCode of the installed app, 0 if the package cannot be read.
     */
    public static int getVersionCode() {
        Context context = Utils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

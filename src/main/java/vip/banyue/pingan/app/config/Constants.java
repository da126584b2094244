/*
 * Holds app-wide configuration and the current location state. It covers server address prefixes,
 * read from system properties with built-in defaults, plus the cached user, the map-location fix
 * and folder helpers under external storage. getPosition and getPositionDetail both prefer the
 * cached fix in sAMapLocation and otherwise fall back, so their results change as soon as that
 * static field is assigned. Each of the three path helpers builds a folder under the external
 * storage root, tries to create it, and returns it whether or not creation succeeded.
 */
package vip.banyue.pingan.app.config;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import java.io.File;
import java.util.List;

import vip.banyue.common.utils.Utils;
import vip.banyue.pingan.entity.UserEntity;

public class Constants {
    public static final String APP_NAME_EN = "zhuomuniao";
    //公共接口前缀
    public static final String BASE_URL = System.getProperty("pingan.base.url", "http://203.0.113.10:2480");

    //公共信息部分接口前缀
    public static final String BASE_SERVICE = System.getProperty("pingan.base.service", "http://203.0.113.10:2481");
    /**
     * Shared user record, null until something assigns it.
     */
    public static UserEntity sUserEntity;
    /**
     * Last map-location fix; while it is null, both position helpers use their fallbacks.
     */
    public static AMapLocation sAMapLocation;


    /**
     * Returns "longitude,latitude". It uses the cached fix if there is one, else the first enabled
     * provider's last known location with both coordinates non-zero, else a fixed default pair.
     */
    public static String getPosition() {
        LocationManager lm = (LocationManager) Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = lm.getProviders(true);
        Location location;
        if (sAMapLocation != null) {
            //高速定位
            return sAMapLocation.getLongitude() + "," + sAMapLocation.getLatitude();
        } else {
            //低速定位
            if (providers != null) {
                for (String type : providers) {
                    try {
                        location = lm.getLastKnownLocation(type);
                        // A zero coordinate counts as no fix, so that provider is skipped and the
                        // next one is tried.
                        if (location != null && location.getLongitude() != 0 && location.getLatitude() != 0)
                            //地理坐标
                            return location.getLongitude() + "," + location.getLatitude();
                    } catch (SecurityException e) {
                        // Without location permission this provider throws; the loop logs it and
                        // moves on to the next provider.
                        e.printStackTrace();
                    }
                }
            }
        }
        return "110.14928,35.23752";
    }

    /**
     * Uses the fix's full address when non-empty, otherwise province, city, district and street
     * joined with no separator; with no fix it returns a fixed default text.
     */
    public static String getPositionDetail() {
        return sAMapLocation != null
                ? (!TextUtils.isEmpty(sAMapLocation.getAddress()) ? sAMapLocation.getAddress()
                :
                sAMapLocation.getProvince() +
                        sAMapLocation.getCity() +
                        sAMapLocation.getDistrict() +
                        sAMapLocation.getStreet())
                :
                "陕西省渭南市合阳县";
    }

    public static String getLubanPath() {
        String path = Environment.getExternalStorageDirectory() + "/zhuomuniao/luban/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists or cannot be made; the path is
        // returned either way and still ends with a slash.
        if (file.mkdirs()) {

        }
        return path;
    }

    public static String getSharePath() {
        String path = Environment.getExternalStorageDirectory() + "/zhuomuniao/share/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    /**
     * Returns the folder itself, not a file inside it.
     */
    public static File getPhotoFile() {
        String path = Environment.getExternalStorageDirectory() + "/zhuomuniao/path/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return file;
    }

}

// Stand-in for AMap location (com.amap.api.location): hands on to Android's LocationManager and reports the latest fix at the set interval.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * startLocation() listens to the GPS and network providers and, every interval, gives the
 * listener the newest fix (error code 0) with the address a Geocoder found for it. Without a fix
 * (no location permission yet, or none found) it gives error code 12; registering is retried on
 * each round, so fixes start once the permission is granted.
 */
public class AMapLocationClient {

    /**
     * The library uses 12 for a missing location permission. This stub also returns 12 when the
     * permission is granted but no fix has arrived yet.
     */
    private static final int ERROR_NO_FIX = 12;
    /** 移动超过这个距离（米）才重新查询地址 */
    private static final float GEOCODE_DISTANCE = 50f;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption;
    private boolean mRegistered;
    private Location mLastLocation;

    private Address mAddress;
    private Location mGeocodedAt;
    private boolean mGeocoding;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /** 在 startLocation 之前设置 */
    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        register();
        mHandler.postDelayed(mTick, mOption.getInterval());
    }

    private void register() {
        for (String provider : PROVIDERS) {
            try {
                mLocationManager.requestLocationUpdates(provider, mOption.getInterval(), 0f, mProviderListener, Looper.getMainLooper());
                mRegistered = true;
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onNewLocation(last);
                }
            } catch (SecurityException e) {
                // 还没有定位权限，下一轮再试
            } catch (IllegalArgumentException e) {
                // 设备没有这个定位来源
            }
        }
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRegistered) {
                register();
            }
            deliver();
            mHandler.postDelayed(this, mOption.getInterval());
        }
    };

    private void deliver() {
        AMapLocation location;
        if (mLastLocation != null) {
            // Coordinates come straight from LocationManager in WGS-84. The library reports GCJ-02
            // for positions in mainland China.
            location = new AMapLocation(mLastLocation);
            Address address = mAddress;
            if (address != null) {
                location.setAddressParts(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "",
                        address.getAdminArea(), address.getLocality(), address.getSubLocality(), address.getThoroughfare());
            }
        } else {
            location = new AMapLocation("");
            location.setErrorCode(ERROR_NO_FIX);
        }
        mListener.onLocationChanged(location);
    }

    private void onNewLocation(Location location) {
        if (mLastLocation == null || location.getTime() >= mLastLocation.getTime()) {
            mLastLocation = location;
            geocode(location);
        }
    }

    /** 在后台线程把坐标转成地址 */
    private void geocode(final Location location) {
        if (mGeocoding || !Geocoder.isPresent()
                || (mGeocodedAt != null && mGeocodedAt.distanceTo(location) < GEOCODE_DISTANCE)) {
            return;
        }
        mGeocoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address found = null;
                try {
                    List<Address> list = new Geocoder(mContext, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        found = list.get(0);
                    }
                } catch (Exception e) {
                    // 查不到地址时各部分为空
                }
                final Address address = found;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mGeocoding = false;
                        if (address != null) {
                            mAddress = address;
                            mGeocodedAt = location;
                        }
                    }
                });
            }
        }, "amap-geocode").start();
    }

    private final LocationListener mProviderListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}

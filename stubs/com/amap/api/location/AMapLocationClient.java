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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * startLocation() listens to the providers the mode selects and, every interval, gives the
 * listener the newest fix (error code 0) with the address a Geocoder found for it. Without a fix
 * it gives error code 12 (no location permission) or 13 (no fix yet); registering is retried on
 * each round, so fixes start once the permission is granted. Nothing throws.
 */
public class AMapLocationClient {

    private static final int ERROR_NO_PERMISSION = 12;
    private static final int ERROR_NO_FIX = 13;
    /** 移动超过这个距离（米）才重新查询地址 */
    private static final float GEOCODE_DISTANCE = 50f;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;
    private boolean mRegistered;
    private boolean mNoPermission;
    private Location mLastLocation;

    private Address mAddress;
    private Location mGeocodedAt;
    private boolean mGeocoding;

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        mContext = app != null ? app : context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
        if (mStarted) {
            // 新的模式和间隔
            unregister();
            register();
            mHandler.removeCallbacks(mTick);
            mHandler.postDelayed(mTick, interval());
        }
    }

    public void startLocation() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        register();
        mHandler.postDelayed(mTick, interval());
    }

    private long interval() {
        return Math.max(100, mOption.getInterval());
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = mOption.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    private void register() {
        if (mLocationManager == null) {
            return;
        }
        mNoPermission = false;
        List<String> all = mLocationManager.getAllProviders();
        for (String provider : providers()) {
            if (all == null || !all.contains(provider)) {
                continue;
            }
            try {
                mLocationManager.requestLocationUpdates(provider, interval(), 0f, mProviderListener, Looper.getMainLooper());
                mRegistered = true;
                Location last = mLocationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onNewLocation(last);
                }
            } catch (SecurityException e) {
                mNoPermission = true;
            } catch (IllegalArgumentException e) {
                // 设备没有这个定位来源
            }
        }
    }

    private void unregister() {
        if (mLocationManager != null && mRegistered) {
            mLocationManager.removeUpdates(mProviderListener);
        }
        mRegistered = false;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRegistered) {
                register();
            }
            deliver();
            mHandler.postDelayed(this, interval());
        }
    };

    private void deliver() {
        if (mListener == null) {
            return;
        }
        AMapLocation location;
        if (mLastLocation != null) {
            location = new AMapLocation(mLastLocation);
            Address address = mAddress;
            if (address != null) {
                location.setAddressParts(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "",
                        address.getAdminArea(), address.getLocality(), address.getSubLocality(), address.getThoroughfare());
            }
        } else {
            location = new AMapLocation("");
            location.setErrorCode(mNoPermission ? ERROR_NO_PERMISSION : ERROR_NO_FIX);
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

// Stand-in for AMap location (com.amap.api.location): one fix with an error code and the address parts ("" when unknown).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** 0 为定位成功 */
    private int mErrorCode;
    private String mAddress = "";
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private String mStreet = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getStreet() {
        return mStreet;
    }

    void setAddressParts(String address, String province, String city, String district, String street) {
        mAddress = nonNull(address);
        mProvince = nonNull(province);
        mCity = nonNull(city);
        mDistrict = nonNull(district);
        mStreet = nonNull(street);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}

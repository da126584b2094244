// Stand-in for AMap location (com.amap.api.location): location mode and delivery interval.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** GPS 和网络 */
        Hight_Accuracy
    }

    private long mInterval;

    /** 应用只用高精度模式：GPS 和网络都听 */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    /** 回调间隔（毫秒） */
    public AMapLocationClientOption setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }
}

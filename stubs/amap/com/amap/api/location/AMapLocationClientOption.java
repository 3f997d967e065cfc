/* Stand-in for AMap's AMapLocationClientOption (com.amap.api.location): once or every interval ms. */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private boolean mOnce;
    private long mInterval = 2000;
    private AMapLocationMode mMode = AMapLocationMode.Hight_Accuracy;

    public boolean isOnceLocation() {
        return mOnce;
    }

    public void setOnceLocation(boolean once) {
        mOnce = once;
    }

    public long getInterval() {
        return mInterval;
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public AMapLocationMode getLocationMode() {
        return mMode;
    }

    public void setLocationMode(AMapLocationMode mode) {
        mMode = mode;
    }
}

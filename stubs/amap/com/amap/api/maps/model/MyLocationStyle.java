/* Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the map's own location layer locates. */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long mInterval = 1000;
    private int mType = 4;

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mType = type;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    public int getMyLocationType() {
        return mType;
    }
}

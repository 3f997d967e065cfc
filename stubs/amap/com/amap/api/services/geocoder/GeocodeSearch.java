/*
 * Stand-in for AMap's GeocodeSearch (com.amap.api.services.geocoder). Reverse geocoding answers
 * from the stand-in's place list (Places): the regions of the nearest place, and its street address
 * when it lies within the query's radius; delivered on the main thread with code 1000 (success).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        double lat = query.point.getLatitude(), lng = query.point.getLongitude();
        // Any point, however far away, gets the regions of the nearest listed place, whereas AMap
        // names the regions actually at that point.
        int i = Places.nearest(lat, lng);
        RegeocodeAddress a = new RegeocodeAddress();
        a.province = Places.province(i);
        a.city = Places.city(i);
        a.district = Places.district(i);
        a.township = Places.township(i);
        boolean near = Places.distance(lat, lng, Places.latitude(i), Places.longitude(i)) <= query.radius;
        a.formatAddress = a.province + a.city + a.district + a.township + (near ? Places.address(i) : "");
        RegeocodeResult result = new RegeocodeResult(a);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onRegeocodeSearched(result, 1000);
            }
        });
    }
}

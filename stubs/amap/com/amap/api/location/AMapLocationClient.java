/*
 * Stand-in for AMap's AMapLocationClient (com.amap.api.location). The positioning device is not
 * rebuilt: once started, it reports the position set by the system property "amap.location"
 * ("lat,lng"), or else the first place of the stand-in's place list, with the city of the nearest
 * listed place; once, or every interval while started. Without the user's privacy consent
 * (updatePrivacyAgree) it reports error ERROR_PRIVACY instead.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    public static final int ERROR_PRIVACY = 555;

    private static boolean sPrivacyAgreed;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private final Runnable mReport = this::report;

    /**
     * The context is ignored and construction never fails in this stub. AMap's client throws from
     * its constructor unless updatePrivacyShow and updatePrivacyAgree were called first, while
     * this stub checks only the agreement, at report time.
     */
    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void report() {
        AMapLocation fix = new AMapLocation("lbs");
        if (!sPrivacyAgreed) {
            fix.errorCode = ERROR_PRIVACY;
        } else {
            String setting = System.getProperty("amap.location", "");
            String[] ll = setting.split(",");
            if (ll.length == 2) {
                fix.setLatitude(Double.parseDouble(ll[0].trim()));
                fix.setLongitude(Double.parseDouble(ll[1].trim()));
            } else {
                fix.setLatitude(Places.latitude(0));
                fix.setLongitude(Places.longitude(0));
            }
            int near = Places.nearest(fix.getLatitude(), fix.getLongitude());
            fix.city = Places.city(near);
            fix.cityCode = Places.cityCode(near);
        }
        if (mListener != null) {
            mListener.onLocationChanged(fix);
        }
        if (!mOption.isOnceLocation() && mListener != null) {
            mHandler.postDelayed(mReport, mOption.getInterval());
        }
    }
}

/*
 * Stand-in for AMap's AMap controller (com.amap.api.maps). No tiles are drawn (the renderer is not
 * rebuilt); it keeps the camera, the markers and the location layer. Camera moves are reported to
 * the camera listener; the location layer takes fixes from the app's LocationSource, or from its own
 * AMapLocationClient when there is none, and reports them to the my-location listener.
 */
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.904989, 116.405285), 10, 0, 0);
    private OnCameraChangeListener mCameraListener;
    private OnMapLoadedListener mLoadedListener;
    private OnMyLocationChangeListener mMyLocationListener;
    private boolean mLoaded;
    private LocationSource mSource;
    private MyLocationStyle mStyle = new MyLocationStyle();
    private boolean mMyLocationEnabled;
    private AMapLocationClient mOwnClient;
    private final LocationSource.OnLocationChangedListener mLayer = location -> {
        if (mMyLocationEnabled && mMyLocationListener != null) {
            mMyLocationListener.onMyLocationChange(location);
        }
    };

    AMap(MapView view) {
        mView = view;
    }

    void loaded() {
        if (!mLoaded) {
            mLoaded = true;
            if (mLoadedListener != null) {
                mLoadedListener.onMapLoaded();
            }
        }
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight());
    }

    /**
     * In this stub the new camera takes effect and both onCameraChange and onCameraChangeFinish
     * fire before moveCamera returns, with no frame drawn. The AMap SDK applies the move through
     * its renderer and reports it to the listener afterwards.
     */
    public void moveCamera(CameraUpdate update) {
        mCamera = update.change.apply(mCamera);
        if (mCameraListener != null) {
            mCameraListener.onCameraChange(mCamera);
            mCameraListener.onCameraChangeFinish(mCamera);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mLoadedListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mMyLocationListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    /** Called by Marker.remove. */
    public void removeMarker(Marker marker) {
        mMarkers.remove(marker);
    }

    public void setLocationSource(LocationSource source) {
        mSource = source;
    }

    public MyLocationStyle getMyLocationStyle() {
        return mStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == mMyLocationEnabled) {
            return;
        }
        mMyLocationEnabled = enabled;
        if (mSource != null) {
            if (enabled) {
                mSource.activate(mLayer);
            } else {
                mSource.deactivate();
            }
        } else if (enabled) {
            mOwnClient = new AMapLocationClient(mView.getContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(mStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE);
            option.setInterval(mStyle.getInterval());
            mOwnClient.setLocationOption(option);
            mOwnClient.setLocationListener(mLayer::onLocationChanged);
            mOwnClient.startLocation();
        } else if (mOwnClient != null) {
            mOwnClient.onDestroy();
            mOwnClient = null;
        }
    }
}

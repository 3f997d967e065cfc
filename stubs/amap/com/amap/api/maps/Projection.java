/*
 * Stand-in for AMap's Projection (com.amap.api.maps): converts between map points and screen
 * pixels of the map view, around the camera target at the view's centre, with 256 * 2^zoom pixels
 * for 360 degrees (a flat projection; north up).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, mCamera.zoom) / 360;
    }

    public Point toScreenLocation(LatLng latLng) {
        double s = pixelsPerDegree();
        return new Point((int) Math.round(mWidth / 2.0 + (latLng.longitude - mCamera.target.longitude) * s),
                (int) Math.round(mHeight / 2.0 - (latLng.latitude - mCamera.target.latitude) * s));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = pixelsPerDegree();
        return new LatLng(mCamera.target.latitude - (point.y - mHeight / 2.0) / s,
                mCamera.target.longitude + (point.x - mWidth / 2.0) / s);
    }
}

/*
 * Stand-in for AMap's Marker (com.amap.api.maps.model). The map renderer is not rebuilt: a marker
 * keeps its state (position, or a fixed screen point whose position follows the camera; z-index;
 * animation) and leaves the map when removed.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap mMap;
    private final MarkerOptions mOptions;
    private Point mPixels;
    private float mZIndex;
    private Animation mAnimation;

    public Marker(AMap map, MarkerOptions options) {
        mMap = map;
        mOptions = options;
    }

    public LatLng getPosition() {
        if (mPixels != null) {
            return mMap.getProjection().fromScreenLocation(mPixels);
        }
        return mOptions.position != null ? mOptions.position : mMap.getCameraPosition().target;
    }

    public void setPositionByPixels(int x, int y) {
        mPixels = new Point(x, y);
    }

    public float getZIndex() {
        return mZIndex;
    }

    public void setZIndex(float zIndex) {
        mZIndex = zIndex;
    }

    public void setAnimation(Animation animation) {
        mAnimation = animation;
    }

    /** Drawing is the renderer's; the marker's position is not changed by a jump animation. */
    public boolean startAnimation() {
        return mAnimation != null;
    }

    public void remove() {
        mMap.removeMarker(this);
    }
}

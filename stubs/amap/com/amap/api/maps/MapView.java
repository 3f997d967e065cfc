/*
 * Stand-in for AMap's MapView (com.amap.api.maps). The map renderer is not rebuilt: a plain
 * FrameLayout in a map-like colour holding an AMap that keeps the camera, markers and location
 * layer state; the lifecycle calls drive the map's "loaded" callback and stop its location layer.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap mMap;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE9, 0xE5, 0xDC));
    }

    public AMap getMap() {
        if (mMap == null) {
            mMap = new AMap(this);
        }
        return mMap;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        post(getMap()::loaded);
    }

    /**
     * onPause does nothing in this stub, while AMap's MapView pauses its map there.
     */
    public void onPause() {
    }

    public void onDestroy() {
        getMap().setMyLocationEnabled(false);
    }
}

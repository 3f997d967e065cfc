/* Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model). */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    /**
     * Only the resource id is kept and the bitmap stays null, while AMap's factory decodes the
     * drawable into a bitmap here.
     */
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(null, resId);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }
}

/* Stand-in for AMap's LocationSource (com.amap.api.maps): an app-supplied source for the map's location layer. */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

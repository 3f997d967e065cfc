/*
 * Holds three fixed map coordinates; each getter builds a new LatLng on every access instead of
 * caching one.
 */
package com.android.app.app

import com.amap.api.maps.model.LatLng

object HfAddressMapLLConfig {
    val taiZhouLatLng: LatLng get() {
        return LatLng(32.23412, 119.905821)
    }

    val sanHeLatLng: LatLng get() {
        return LatLng(39.940322, 116.838925)
    }

    val panJinLatLng: LatLng get() {
        return LatLng(40.692825, 122.032406)
    }
}

package com.android.app.app

import com.amap.api.maps.model.LatLng

/**
 * The first LatLng argument is latitude and the second is longitude.
 */
object HfAddressMapLLConfig {
    fun getTaiZhouLatLng(): LatLng {
        return LatLng(32.23412, 119.905821)
    }

    fun getSanHeLatLng(): LatLng {
        return LatLng(39.940322, 116.838925)
    }

    fun getPanJinLatLng(): LatLng {
        return LatLng(40.692825, 122.032406)
    }
}

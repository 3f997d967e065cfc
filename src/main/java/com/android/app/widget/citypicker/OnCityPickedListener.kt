/*
 * Callback that gets one or more picked CityEntity values in a single vararg call.
 */
package com.android.app.widget.citypicker

import com.android.app.entity.CityEntity

fun interface OnCityPickedListener {
    fun onCityPicked(vararg cityEntities: CityEntity)
}

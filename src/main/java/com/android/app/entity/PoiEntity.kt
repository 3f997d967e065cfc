/*
 * Immutable point of interest holding coordinates plus province, city, address and title.
 */
package com.android.app.entity

data class PoiEntity(
    val latitude: Double,
    val longitude: Double,
    val provinceName: String,
    val cityName: String,
    val address: String,
    val title: String,
)

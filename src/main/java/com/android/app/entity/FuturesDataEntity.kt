/*
 * Holds one quote for a symbol; lastPrice is the only field that can be reassigned.
 */
package com.android.app.entity

data class FuturesDataEntity(
    val symbol: String?,
    var lastPrice: Double?,
    val date: String?,
    val time: String?
)

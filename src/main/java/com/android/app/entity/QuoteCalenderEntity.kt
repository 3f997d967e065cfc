/*
 * Pairs a Double market price with its quote time, kept as a string.
 */
package com.android.app.entity

data class QuoteCalenderEntity (
    val marketPrice: Double,
    val quotedTime: String
)

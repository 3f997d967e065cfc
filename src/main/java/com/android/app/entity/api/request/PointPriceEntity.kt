/*
 * Immutable record of a contract's point price with customer and goods details.
 */
package com.android.app.entity.api.request

/**
 * Every field is required. Only pointPrice is numeric; pointNum and basis stay strings.
 */
data class PointPriceEntity(
    val contractId: String,
    val contractSn: String,
    val brandName: String,
    val goodsName: String,
    val contractType: String,
    val symbol: String,
    val basis: String,
    val customerSn: String,
    val customerName: String,
    val pointNum: String,
    val pointType: String,
    val pointPrice: Double
)

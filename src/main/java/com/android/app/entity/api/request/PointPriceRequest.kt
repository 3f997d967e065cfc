/*
 * Wraps a list of PointPriceEntity items in one request object; the list has no default.
 */
package com.android.app.entity.api.request

data class PointPriceRequest(
    val pointList: List<PointPriceEntity>
)

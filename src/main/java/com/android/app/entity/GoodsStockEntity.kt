package com.android.app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Station stock of one goods: current tonnes, and tonnes put in / sold per period. */
@Parcelize
data class GoodsStockEntity(
    val brandName: String?,
    val goodsName: String?,
    val currentStock: Double,
    val todayInsert: Double, val yesterdayInsert: Double, val thisWeekInsert: Double, val thisMouthInsert: Double, val thisYearInsert: Double,
    val todaySales: Double, val yesterdaySales: Double, val thisWeekSales: Double, val thisMouthSales: Double, val thisYearSales: Double
) : Parcelable

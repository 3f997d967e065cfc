/*
 * Holds four integer customer counts: new customers per period and the overall total.
 */
package com.android.app.entity

data class OperateCustomerNumEntity(
    val todayInsert:Int,
    val thisWeekInsert:Int,
    val thisMouthInsert:Int,
    val totalCustomer:Int
)

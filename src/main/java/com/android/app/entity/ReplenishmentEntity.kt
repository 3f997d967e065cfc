/*
 * Holds one replenishment record as strings; only remark may be null, and every other field is
 * required.
 */
package com.android.app.entity

data class ReplenishmentEntity(
    val replenishmentId: String,
    val brandName: String,
    val goodsName: String,
    val total: String,
    val price: String,
    val deliveryDate: String,
    val remark: String?,
    val createBy: String,
    val createTime: String
)

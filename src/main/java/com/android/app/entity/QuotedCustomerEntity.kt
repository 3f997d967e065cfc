/*
 * Holds one customer's bid on a quote as an immutable record; counts and prices are strings, and
 * the contract and Succeed fields may be null.
 */
package com.android.app.entity

data class QuotedCustomerEntity (
    val biddingNum: String,
    val biddingNumSucceed: String?,
    val biddingPrice: String,
    val biddingPriceSucceed: String?,
    val biddingStatus: Int,
    val contractId: String?,
    val contractSn: String?,
    val createTime: String,
    val customerName: String,
    val customerNameSucceed: String?,
    val biddingNumConfirm: Int,
    val customerSn: String,
    val id: String,
    val quotedPriceSn: String,
    val updateTime: String
)

package com.android.app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A contract awaiting point pricing (type 6 = basis contract); isSelect is the list's choice. */
@Parcelize
data class ContractSimpleEntity(
    val contractId: String?,
    val contractSn: String?,
    val contractType: Int,
    val contractStatus: Int,
    val brand: String?,
    val brandName: String?,
    val contractBrandName: String?,
    val goodsName: String?,
    val symbol: String?,
    val basis: String?,
    val transactionPrice: Double?,
    val contractNum: Double,
    val quotationNum: Double?,
    val quotationEndTime: String?,
    val customerSn: String?,
    var isSelect: Boolean = false
) : Parcelable

/*
 * Holds one after-sale record as an immutable value: nearly every field is a nullable String,
 * including prices, quantities and times, so callers must parse and null-check them before doing
 * arithmetic or comparisons.
 */
package com.android.app.entity

/**
 * Only saleId, disabled and workflowStatus are non-null; disposeType is the one nullable Int.
 */
data class AfterSaleEntity(
    val afterSaleCategory:String?,
    val afterSaleCategorySon:String?,
    val applyForCause:String?,
    val applyForCustomer:String?,
    val brandName:String?,
    val comId:String?,
    val confirmTime:String?,
    val contractSn:String?,
    val createTime:String?,
    val customerSn:String?,
    val deliveryNoteSn:String?,
    val deliveryNum:String?,
    val deliveryPrice:String?,
    val disabled:Int,
    val disposeResult:String?,
    val disposeType:Int?,
    val finalTime:String?,
    val goodsName:String?,
    val operatePerson:String?,
    val operateTime:String?,
    val proposerTypeCustomer:String?,
    val refundGoods:String?,
    val refundMoney:String?,
    val saleId:String,
    val saleVoucher:String?,
    val trueDeliveryNum:String?,
    val trueDeliveryPrice:String?,
    val updateTime:String?,
    val workflowStatus:Int,
    val noteId:String?)

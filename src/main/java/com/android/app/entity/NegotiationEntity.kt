package com.android.app.entity

/** One after-sale negotiation record; appendPersonType 1 = customer, else merchant; voucher = image urls joined by ",". */
data class NegotiationEntity(
    val appendPerson: String?,
    val appendPersonType: Int?,
    val createTime: String?,
    var negotiatesContent: String?,
    var negotiatesVoucher: String?,
    val workflowStatus: String?,
    val disposeType: Int?,
    val disposeResult: String?,
    val proposerTypeCustomer: String?,
    val applyForCause: String?,
    val saleVoucher: String?,
    val afterSaleCategory: String?,
    val afterSaleCategorySon: String?,
    val refundMoney: String?,
    val refundGoods: String?
)

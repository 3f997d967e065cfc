package com.android.app.entity

/** One after-sale negotiation record; appendPersonType 1 = customer, else merchant; voucher = image urls joined by ",". */
data class NegotiationEntity(
    val appendPerson: String?,
    val appendPersonType: Int?,
    val createTime: String?,
    val negotiatesContent: String?,
    val negotiatesVoucher: String?
)

package com.android.app.entity.api.result

import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.entity.InvoiceEntity

/***********************************************
 ********   描述：电子发票返回详情数据
 *******************************************/
data class InvoiceDetailResult(
    val invoice: InvoiceEntity,
    val deliveryNotes: List<ContractDeliveryInvoiceEntity>?//配送单信息
)

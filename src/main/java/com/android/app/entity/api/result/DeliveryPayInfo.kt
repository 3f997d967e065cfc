package com.android.app.entity.api.result

/***********************************************
 ********   描述：配送单已付款金额缓存
 *******************************************/
data class DeliveryPayInfo(
    val money: Double, //配送单已付款金额
    val lastDeliveryNote: Int //上个配送单号
)

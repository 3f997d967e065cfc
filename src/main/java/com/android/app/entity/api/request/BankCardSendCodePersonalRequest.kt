package com.android.app.entity.api.request

/**
 * 个人用户 验证发送验证码
 */
data class BankCardSendCodePersonalRequest(
    var cardNumber: String = "",
    var bankName: String = "",
    var bankShort: String = "",
    var reservedPhone: String = "",
    var eiconBankBranchId: String = ""
)

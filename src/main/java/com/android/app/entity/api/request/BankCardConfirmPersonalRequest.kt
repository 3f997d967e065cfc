package com.android.app.entity.api.request

/**
 * 个人用户 绑卡请求
 */
data class BankCardConfirmPersonalRequest(
    var cardNumber: String = "",
    var bankName: String = "",
    var bankShort: String = "",
    var reservedPhone: String = "",
    var eiconBankBranchId: String = "",
    var authCode: String = ""
)

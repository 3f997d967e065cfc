package com.android.app.entity.api.request

/**
 * 企业用户 验证发送验证码
 */
data class BankCardSendCodeCompanyRequest(
    var id: String = "",
    var cardNumber: String = "",
    var bankName: String = "",
    var bankShort: String = "",
    var reservedPhone: String = "",
    var eiconBankBranchId: String = "",
    var agencyClientFlag: Int = 0,
    var agencyClientName: String = "",
    var agencyClientGlobalId: String = "",
    var agencyClientMobile: String = ""
)

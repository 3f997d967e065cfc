/*
 * Mutable request body for confirming a company bank card, carrying card and bank details, the
 * agency-client fields, authCode and authAmt.
 */
package com.android.app.entity.api.request

/**
 * Each property defaults to an empty string or zero, so an instance can be built empty and then
 * filled field by field.
 */
data class BankCardConfirmCompanyRequest(
    var id: String = "",
    var cardNumber: String = "",
    var bankName: String = "",
    var bankShort: String = "",
    var reservedPhone: String = "",
    var eiconBankBranchId: String = "",
    var agencyClientFlag: Int = 0,//代客标记
    var agencyClientName: String = "",//代客经纪人名字
    var agencyClientGlobalId: String = "",//经纪人id
    var agencyClientMobile: String = "",//手机号码
    var authCode: String = "",
    var authAmt: String = ""
);

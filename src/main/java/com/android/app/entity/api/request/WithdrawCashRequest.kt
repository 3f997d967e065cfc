/*
 * Carries bank, card and amount as mutable strings, empty by default, so the amount stays text.
 */
package com.android.app.entity.api.request

data class WithdrawCashRequest(
    var bankName: String = "",
    var cardNumber: String = "",
    var cashWithdrawalAmount: String = ""
)

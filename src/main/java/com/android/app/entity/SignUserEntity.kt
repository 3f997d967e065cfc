/*
 * Mutable customer signing record; every field can be reassigned in place, and only balance and
 * freezeMoney may be null.
 */
package com.android.app.entity

data class SignUserEntity(
    var customerId: String,
    var customerName: String,
    var customerSn: String,
    var customerType: Int,
    var verifyStatus: Int,
    var signStatus: Boolean,
    var bankStatus: Boolean,
    var authType: Int,
    var balance: Double?,
    var freezeMoney: Double?
)

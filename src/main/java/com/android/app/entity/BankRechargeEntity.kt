/*
 * Value holding an account name, card number and bank name, none nullable.
 */
package com.android.app.entity

data class BankRechargeEntity(

    val accountName: String,
    val bankCardNo: String,
    val bankName: String
)

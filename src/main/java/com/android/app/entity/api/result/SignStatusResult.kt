/*
 * Carries a required url, plus a customer and a company bank card that may each be null.
 */
package com.android.app.entity.api.result

import com.android.app.entity.BankCardEntity
import com.android.app.entity.CustomerEntity

data class SignStatusResult(
    val url: String,
    val customer: CustomerEntity?,
    val companyBankCard: BankCardEntity?
)

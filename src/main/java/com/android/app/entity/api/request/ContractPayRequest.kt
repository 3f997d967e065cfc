/*
 * Carries a contract ID and password as mutable fields that default to empty strings.
 */
package com.android.app.entity.api.request

data class ContractPayRequest(var contractId: String = "", var password: String = "")

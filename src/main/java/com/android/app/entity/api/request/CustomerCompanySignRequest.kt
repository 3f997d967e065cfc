/*
 * Pairs the signeTyle string with a CustomerFirm that may be null.
 */
package com.android.app.entity.api.request

data class CustomerCompanySignRequest(
    val signeTyle: String,
    val customer: CustomerFirm?
)

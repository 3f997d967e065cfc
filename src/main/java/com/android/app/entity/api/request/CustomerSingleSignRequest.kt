/*
 * Pairs the signeTyle string with a customer record that may be null.
 */
package com.android.app.entity.api.request

data class CustomerSingleSignRequest(
    val signeTyle: String,
    val customer: CustomerSingle?
)

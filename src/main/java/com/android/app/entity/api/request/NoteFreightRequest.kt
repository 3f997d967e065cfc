/*
 * Immutable request with address, province, city and contract identifiers, all required.
 */
package com.android.app.entity.api.request

data class NoteFreightRequest(
    val addressId: String,
    val province: String,
    val city: String,
    val contractId: String,
)

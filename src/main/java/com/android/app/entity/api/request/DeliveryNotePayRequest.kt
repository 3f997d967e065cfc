/*
 * Carries a delivery id and password, both defaulting to empty strings.
 */
package com.android.app.entity.api.request

data class DeliveryNotePayRequest(
    var deliveryId: String = "",
    var password: String = ""
)

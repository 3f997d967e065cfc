/*
 * Request body pairing a pick-up order ID with an OmsFreightMonad value.
 */
package com.android.app.entity.api.request

data class ConfirmCarRequest(
    val pickUpOrderId: String,
    val omsFreightMonad: OmsFreightMonad,
)

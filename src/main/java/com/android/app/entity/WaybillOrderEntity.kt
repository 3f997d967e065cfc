/*
 * Immutable record of one waybill order; every field is a nullable String, so weight and dates
 * arrive as unparsed text.
 */
package com.android.app.entity

data class WaybillOrderEntity(
    val cargoName: String?,
    val companyName: String?,
    val driverIdCardNumber: String?,
    val driverName: String?,
    val netWeight: String?,
    val outfactoryDate: String?,
    val reportTime: String?,
    val reserveDate: String?,
    val timeSlot: String?,
    val tofactoryDate: String?,
    val vehicleNumberPlate: String?,
    val bpmStatus: String?
)

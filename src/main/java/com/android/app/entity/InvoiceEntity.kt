package com.android.app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An invoice application. invoiceType 1 = ordinary, 2 = VAT special; getType 1 = paper (sent by
 * courier), 2 = electronic; titleType 1 = company; invoiceStatus 1 = issued.
 */
@Parcelize
data class InvoiceEntity(
    val invoiceId: String?,
    val invoiceType: Int,
    val getType: Int,
    val invoiceStatus: Int,
    val invoiceTitle: String?,
    val titleType: Int,
    val dutyParagraph: String?,
    val idCardNumber: String?,
    val applyTime: String?,
    val invoiceMoney: Double?,
    val noteNum: Int,
    val invoiceUrl: String?,
    val courierNumber: String?,
    val recipients: String?,
    val phone: String?,
    val consigneeAddress: String?
) : Parcelable

package com.android.app.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An invoice header (title); titleType 1 = company, 2 = personal; isDefault 1 = default. */
@Parcelize
data class InvoiceHeaderEntity(
    var id: String?,
    var titleType: Int,
    var invoiceTitle: String,
    var dutyParagraph: String?,
    var registerAddress: String?,
    var registerPhone: String?,
    var openBank: String?,
    var bankAccount: String?,
    var idCardNumber: String?,
    var isDefault: Int
) : Parcelable

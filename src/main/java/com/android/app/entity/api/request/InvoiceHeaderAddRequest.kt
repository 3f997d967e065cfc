/*
 * Holds the fields for adding an invoice header. All fields are mutable and preset.
 */
package com.android.app.entity.api.request

/**
 * titleType starts at 1 and isDefault at 0. The text fields start empty.
 */
data class InvoiceHeaderAddRequest(

    var titleType: Int = 1,
    var invoiceTitle: String = "",
    var dutyParagraph: String = "",
    var registerAddress: String = "",
    var registerPhone: String = "",
    var openBank: String = "",
    var bankAccount: String = "",
    var idCardNumber: String = "",
    var isDefault: Int = 0
)

/*
 * Immutable bank record of an id, names, code and branch identifiers; no field is nullable.
 */
package com.android.app.entity

data class BankSignPaEntity(

    val id: String,
    val bankFullName: String,
    val bankForShort: String,
    val bankCode: String,
    val clearingNumber: String,
    val eiconbankbranchid: String
)

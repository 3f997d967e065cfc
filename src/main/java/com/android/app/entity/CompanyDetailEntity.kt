/*
 * Holds one company's detail record as immutable data, with no behavior beyond what a data class
 * generates.
 */
package com.android.app.entity

/**
 * Every property is read-only and non-nullable, so each one needs a value at construction, and
 * copy() makes changed variants.
 */
data class CompanyDetailEntity(
    val businessLicense: String,
    val businessScope: String,
    val comId: String,
    val comName: String,
    val contacts: String,
    val createTime: String,
    val detailedAddress: String,
    val disabled: Int,
    val establishmentTime: String,
    val firmCode: String,
    val firmName: String,
    val id: Int,
    val idNumber: String,
    val legalIdNumber: String,
    val legalPictureNegative: String,
    val legalPicturePositive: String,
    val legalRepresentative: String,
    val phone: String,
    val region: String,
    val registeredFund: String,
    val sellerDetails: Int,
    val updateTime: String
)

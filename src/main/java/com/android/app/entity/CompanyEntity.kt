/*
 * Holds a company summary record as immutable data.
 */
package com.android.app.entity

/**
 * Only address and auditOpinion accept null; every other property needs a value at construction.
 */
data class CompanyEntity(
    val activeFlag: Int,
    val activeTime: String,
    val address: String?,
    val auditOpinion: String?,
    val comCode: Int,
    val companyName: String,
    val companySn: String,
    val companyStatus: Int,
    val email: String,
    val id: String,
    val phone: String,
    val regionCodes: String,
    val tempId: String
)

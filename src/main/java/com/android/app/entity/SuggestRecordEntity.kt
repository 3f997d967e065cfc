/*
 * Holds one suggestion record; all fields are non-null, with isExchange stored as an Int.
 */
package com.android.app.entity

data class SuggestRecordEntity(
    val type: Int,
    val phone: String,
    val createTime: String,
    val loginTime: String,
    val activateTime: String,
    val suggestTime: String,
    val isExchange: Int,
    val gift: String


)

/*
 * Holds a goods name with two attribute values, all non-null Strings.
 */
package com.android.app.entity

data class AllVoEntity(
    val attrValueKg:String,
    val attrValueProtein:String,
    val goodsName:String)

/*
 * Holds one after-sale category as an ID and display name pair.
 */
package com.android.app.entity

data class AfterSaleCategoryEntity(
    val categoryId: String,
    val categoryName: String
)

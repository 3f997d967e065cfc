/*
 * Describes one goods category; children is a List<Any>, so its entries have no declared element
 * type.
 */
package com.android.app.entity

data class GoodsCategoryEntity(
    val categoryId: Int,
    val categoryImg: String,
    val categoryName: String,
    val children: List<Any>,
    val comId: String,
    val createTime: String,
    val parentId: Int,
    val updateTime: String
)

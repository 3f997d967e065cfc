/*
 * Plain brand record with no Room annotations, so no table backs it; image is its only nullable
 * field.
 */
package com.android.app.entity

data class BrandEntity(
    val brandId: Int,
    val brandName: String,
    val image: String?,
    val createTime: String,
    val disabled: Int,
    val parentId: Int,
    val updateTime: String,
)

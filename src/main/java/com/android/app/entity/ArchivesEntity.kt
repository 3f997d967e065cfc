/*
 * Immutable record with title, body, image path, category, status and view count, compared by
 * value.
 */
package com.android.app.entity

data class ArchivesEntity(
    val body: String,
    val categoryId: String,
    val createBy: String,
    val createTime: String,
    val id: String,
    val imagePath: String,
    val status: Int,
    val title: String,
    val viewNum: Int
)

package com.android.app.entity

/**
 * 分享实体
 */
data class ShareEntity(
    val title: String,
    val content: String,
    val url: String
)

package com.android.app.entity

/**
 * 远程推送消息
 */
data class RemoteMsgListEntity(
    val pushType: Int,
    val content: String,
    val createTime: String
)

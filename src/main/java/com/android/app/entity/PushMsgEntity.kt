/*
 * Holds one received push message as an immutable record, every field non-null, including skip and
 * skipDetail.
 */
package com.android.app.entity

data class PushMsgEntity(
    val title: String,
    val content: String,
    val createTime: String,
    val messageType: Int,
    val pushId: Int,
    val pushType: Int,
    val terminalType: Int,
    val userId: Int,
    val code: String,
    val skip: Int,
    val skipDetail: String
)

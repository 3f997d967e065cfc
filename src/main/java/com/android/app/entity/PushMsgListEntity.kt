/*
 * Holds a message list row; every field but stype is mutable with defaults, so callers must pass
 * stype.
 */
package com.android.app.entity

data class PushMsgListEntity(
    var iconResId: Int = 0,
    var title: String = "",
    var content: String = "",
    var unReadNum: Int = 0,
    var lastMsgTime: String = "",
    val stype: String,
)

package com.android.app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A push message kept on the device (table jpush_msg); hasRead "0" = unread, "1" = read. */
@Entity(tableName = "jpush_msg")
data class JPushMsgEntity(
    @PrimaryKey val id: String,
    val stype: String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "has_read") val hasRead: String,
    @ColumnInfo(name = "create_time") val createTime: Long = System.currentTimeMillis()
)

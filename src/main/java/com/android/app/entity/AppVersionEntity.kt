/*
 * Immutable record of an app version with its code, name, update flag and timestamp.
 */
package com.android.app.entity

data class AppVersionEntity(
    val forceUpdate: Int,
    val id: Int,
    val remark: String?,
    val terminal: Int,
    val updateTime: String,
    val versionCode: Int,
    val versionName: String
)

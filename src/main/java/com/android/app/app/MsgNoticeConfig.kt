/*
 * Builds the permission prompt texts by inserting the permission name, and for alerts its purpose,
 * into fixed sentences.
 */
package com.android.app.app

object MsgNoticeConfig {
    fun getDeniedMsg(permission: String): String {
        return "活跃客App需要您同意「$permission」权限才能正常使用"
    }

    fun getAlertMsg(permission: String, todo: String): String {
        return "活跃客App将向您获取「$permission」权限，用于${todo}。"
    }

    const val PERMISSION_DENIED_MSG = "活跃客App需要您同意以下权限才能正常使用"
}

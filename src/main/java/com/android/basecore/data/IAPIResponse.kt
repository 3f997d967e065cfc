package com.android.basecore.data

/**
 * Common head of every server reply: [code] "200" is success, [msg] is the server's text, and
 * [errMsg4log] keeps the technical cause of a local failure for the log.
 */
open class IAPIResponse {
    var code: String = ""
    var msg: String = ""
    var errMsg4log: String = ""

    /** The text shown to the user for a failed reply: the server's message, else a generic one. */
    val errToastMsg: String
        get() = (msg as String?).takeUnless { it.isNullOrEmpty() } ?: "请求失败($code)"
}

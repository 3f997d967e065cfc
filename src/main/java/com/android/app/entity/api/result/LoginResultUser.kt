/*
 * Holds a user's login fields; username, avatar and suggestCode may be null.
 */
package com.android.app.entity.api.result

data class LoginResultUser(
    val userId: String,
    val username: String?,
    val phone: String,
    val avatar: String?,
    val hasSetPass: Int,
    val suggestCode: String?
)

/*
 * Mutable data holder for a user's id, tokens, profile fields and pay-password flag.
 */
package com.android.app.entity

data class UserEntity(var id:String,var accessToken:String,var nickname:String,var avatar:String,var phone:String,var isSetPayPwd:Boolean,var rongIMToken:String,var suggestCode:String)

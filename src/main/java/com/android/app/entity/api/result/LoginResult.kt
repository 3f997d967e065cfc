package com.android.app.entity.api.result

/***********************************************
 ********   描述：登陆返回的信息
 *******************************************/
data class LoginResult(
    val access_token: String, // 访问接口时使用
    val rong_token: String?, // 使用融云功能时使用 为null则未判断为实名或者未绑定银行卡 没有融云
    val user: LoginResultUser,
)

package com.android.app.trade

import com.android.app.AppRun
import com.android.app.app.BasicDataProxy
import com.android.app.entity.SignUserEntity
import com.android.app.view.login.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric

/** A member logged in through LoginActivity (J2) with a reviewed account, a bound card and money. */
internal object TradeUser {
    private var next = 0

    fun call(path: String, body: JSONObject? = null): JSONObject {
        val b = Request.Builder().url(AppRun.backend.url() + path).header("Authorization", BasicDataProxy.getAccessToken())
        BasicDataProxy.getCustomerSignID().takeIf { it.isNotEmpty() }?.let { b.header("customerId", it) }
        if (body != null) b.post(body.toString().toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    private fun choose(): JSONObject {
        val c = call("/mobile/app/member/getCustomerList").getJSONArray("data").getJSONObject(0)
        BasicDataProxy.updateCurrentSignUser(SignUserEntity(c.getString("customerId"), c.getString("customerName"),
            c.getString("customerSn"), c.getInt("customerType"), c.getInt("verifyStatus"), c.getBoolean("signStatus"),
            c.getBoolean("bankStatus"), c.getInt("authType"), c.getDouble("balance"), c.getDouble("freezeMoney")))
        return c
    }

    fun ready(money: Double = 100000.0): JSONObject {
        BasicDataProxy.logoutSuccess()
        val phone = "137%08d".format(System.nanoTime() % 100000000 + next++)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().mBinding
        login.laEtAccount.setText(phone)
        login.laTvSendSms.performClick()
        AppRun.waitUntil("SMS code") { AppRun.backend.lastSmsCode(phone) != null }
        login.laEtSmsCode.setText(AppRun.backend.lastSmsCode(phone))
        login.laIvCheck.performClick()
        login.laTvLogin.performClick()
        AppRun.waitUntil("login") { BasicDataProxy.isLogin() }
        call("/mobile/app/member/customerSigning", JSONObject().put("signeTyle", "1").put("customer", JSONObject().put("realName", "王五")
            .put("idcard", "110101199003%05dX".format(phone.takeLast(4).toInt())).put("phone", phone).put("customerType", "4")))
        AppRun.backend.review(choose().getString("customerSn"), true, "")
        choose()
        val card = JSONObject().put("cardNumber", "6222020200112233445").put("bankName", "中国工商银行").put("bankShort", "工商银行")
            .put("reservedPhone", phone).put("eiconBankBranchId", "102100099996")
        call("/mobile/app/wallet/openAccountAndSendCode", card)
        call("/mobile/app/wallet/bindCardByCode", card.put("authCode", AppRun.backend.lastSmsCode(phone)))
        val c = choose()
        AppRun.backend.recharge(c.getString("customerSn"), money)
        return c
    }
}

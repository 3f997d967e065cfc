package com.android.app.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.AppRun
import com.android.app.app.BasicDataProxy
import com.android.app.entity.SignUserEntity
import com.android.app.util.pwd
import com.android.app.view.login.LoginActivity
import com.android.app.view.wallet.BankCardListActivity
import com.android.app.view.wallet.BillActivity
import com.android.app.view.wallet.BillDetailActivity
import com.android.app.view.wallet.BindNewCardByUnionActivity
import com.android.app.view.wallet.ForgetPayPwdActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.view.wallet.ResetPayPwdActivity
import com.android.app.view.wallet.SelectBankActivity
import com.android.app.view.wallet.SetPayPwdActivity
import com.android.app.view.wallet.WalletActivity
import com.android.app.view.wallet.WalletMoneyActivity
import com.android.app.view.wallet.WithdrawalActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Screens opened in a test, closed after it; login and a ready trading account made through the app's own calls. */
internal object Accounts {
    val opened = mutableListOf<ActivityController<*>>()
    private var next = 0

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Opens the activity [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component?.className)
        return open(cls, i)
    }

    /** Opens what [from] started for a result, lets [act] work in it, and hands its result back. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component?.className)
        val a = open(cls, started.intent)
        act(a)
        shadowOf(from).receiveResult(started.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        AppRun.idle(100)
    }

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        BasicDataProxy.logoutSuccess()
    }

    fun newPhone() = "139%08d".format(System.nanoTime() % 100000000 + next++)

    /** J2 as the user does it: phone, SMS code, agree, log in. */
    fun login(phone: String) {
        val b = open(LoginActivity::class.java).mBinding
        b.laEtAccount.setText(phone)
        b.laTvSendSms.performClick()
        AppRun.waitUntil("SMS code") { AppRun.backend.lastSmsCode(phone) != null }
        b.laEtSmsCode.setText(AppRun.backend.lastSmsCode(phone))
        b.laIvCheck.performClick()
        b.laTvLogin.performClick()
        AppRun.waitUntil("login") { BasicDataProxy.isLogin() }
    }

    /** A request as the app sends it (token and trading-account headers); returns the reply envelope. */
    fun call(path: String, body: JSONObject? = null): JSONObject = JSONObject(text(path, body))

    fun text(path: String, body: JSONObject? = null): String {
        val b = Request.Builder().url(AppRun.backend.url() + path).header("Authorization", BasicDataProxy.getAccessToken())
        BasicDataProxy.getCustomerSignID().takeIf { it.isNotEmpty() }?.let { b.header("customerId", it) }
        if (body != null) b.post(body.toString().toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { it.body!!.string() }
    }

    fun customers(): JSONArray = call("/mobile/app/member/getCustomerList").getJSONArray("data")

    /** Chooses the member's trading account [i] as the app does after listing them. */
    fun choose(i: Int = 0): JSONObject {
        val c = customers().getJSONObject(i)
        BasicDataProxy.updateCurrentSignUser(SignUserEntity(c.getString("customerId"), c.getString("customerName"),
            c.getString("customerSn"), c.getInt("customerType"), c.getInt("verifyStatus"), c.getBoolean("signStatus"),
            c.getBoolean("bankStatus"), c.getInt("authType"), c.getDouble("balance"), c.getDouble("freezeMoney")))
        return c
    }

    /** A logged-in member with a reviewed personal account, a bound card and pay password 123456. */
    fun ready(phone: String = newPhone(), name: String = "张三"): JSONObject {
        login(phone)
        val idcard = "110101199003%05d".format(phone.takeLast(4).toInt()) + "X"
        call("/mobile/app/member/customerSigning", JSONObject().put("signeTyle", "1").put("customer",
            JSONObject().put("realName", name).put("idcard", idcard).put("phone", phone).put("customerType", "4")))
        val sn = customers().getJSONObject(0).getString("customerSn")
        AppRun.backend.review(sn, true, "")
        choose()
        bindCard(phone, "6222020200112233445")
        assertEquals("200", call("/mobile/app/member/setPassword?password=" + "123456".pwd()).getString("code"))
        BasicDataProxy.updateLoginUserPayPwd(true)
        return choose()
    }

    fun bindCard(phone: String, card: String) {
        val req = JSONObject().put("cardNumber", card).put("bankName", "中国工商银行").put("bankShort", "工商银行")
            .put("reservedPhone", phone).put("eiconBankBranchId", "102100099996")
        assertEquals("200", call("/mobile/app/wallet/openAccountAndSendCode", req).getString("code"))
        assertEquals("200", call("/mobile/app/wallet/bindCardByCode", req.put("authCode", AppRun.backend.lastSmsCode(phone))).getString("code"))
    }

    fun balance(): Double = call("/mobile/app/wallet/getAllBalance").getJSONObject("data").getDouble("balance")

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Clicks the first view under [root] that shows [text]. */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        AppRun.idle(100)
    }

    /** Lays a list out so its rows exist, and returns row [i]. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
}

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

/** Issue 14: wallet balance, recharge, withdraw, bind a card, bills, pay password (J30-J35). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = Accounts.closeAll()

    private fun keys(a: Activity, digits: String) = digits.forEach {
        val id = a.resources.getIdentifier(if (it == '.') "tv_num_dot" else "tv_num_$it", "id", a.packageName)
        a.findViewById<View>(id).performClick()
    }

    @Test
    fun walletShowsBalanceAvailableAndFrozen() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 1234.5)
        val wallet = Accounts.open(WalletActivity::class.java, Intent().putExtra("full", "1,234.50"))
        wallet.mBinding.tfvMoney.performClick()
        val money = Accounts.follow(wallet, WalletMoneyActivity::class.java)
        AppRun.waitUntil("balance") { money.mBinding.tvMoneyKy.text.contains("1,234.5") || money.mBinding.tvMoneyKy.text.contains("1234.5") }
        assertTrue(money.mBinding.tvMoneyDj.text.toString(), money.mBinding.tvMoneyDj.text.contains("0"))
    }

    @Test
    fun rechargeShowsTheSubAccountToTransferTo() {
        val c = Accounts.ready()
        val r = Accounts.open(RechargeActivity::class.java)
        AppRun.waitUntil("recharge tips") { r.mBinding.tvHykCard.text.startsWith("8888") }
        assertEquals("张三", r.mBinding.tvHykName.text.toString())
        assertTrue(r.mBinding.tvUserCard.text.contains("3445"))
        // The bank tells the server a transfer reached that sub-account: the balance grows.
        Accounts.call("/bank/notify/recharge", JSONObject().put("account", r.mBinding.tvHykCard.text.toString()).put("amount", 200))
        assertEquals(200.0, Accounts.balance(), 0.001)
        assertEquals(c.getString("customerSn"), Accounts.customers().getJSONObject(0).getString("customerSn"))
    }

    @Test
    fun withdrawToTheBoundCard() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 500.0)
        val w = Accounts.open(WithdrawalActivity::class.java, Intent().putExtra("balance", "500.00"))
        AppRun.waitUntil("card") { w.mBinding.tvBankCard.text.contains("3445") }
        // The bank must have the device's public IP before money leaves (looked up through the host setting).
        AppRun.waitUntil("bank notice") { Accounts.call("/mobile/app/wallet/selectPushBankMessage").optBoolean("data") }
        keys(w, "120.5")
        w.mBinding.tvAction.performClick()
        AppRun.waitUntil("withdrawn") { w.isFinishing }
        assertEquals(379.5, Accounts.balance(), 0.001)
    }

    @Test
    fun withdrawMoreThanTheBalanceIsRefused() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 50.0)
        val w = Accounts.open(WithdrawalActivity::class.java, Intent().putExtra("balance", "50.00"))
        AppRun.waitUntil("card") { w.mBinding.tvBankCard.text.contains("3445") }
        AppRun.waitUntil("bank notice") { Accounts.call("/mobile/app/wallet/selectPushBankMessage").optBoolean("data") }
        keys(w, "05")
        assertEquals("0", w.mBinding.tvMoney.text.toString())
        assertTrue(!w.mBinding.tvAction.isEnabled)
        w.findViewById<View>(com.android.app.R.id.fl_del).performClick()
        keys(w, "60")
        w.mBinding.tvAction.performClick()
        AppRun.waitUntil("refusal") { Accounts.toast() == "可用余额不足" }
        assertTrue(!w.isFinishing)
        assertEquals(50.0, Accounts.balance(), 0.001)
    }

    @Test
    fun bindAnotherCardBySmsCode() {
        val phone = Accounts.newPhone()
        Accounts.ready(phone)
        val list = Accounts.open(BankCardListActivity::class.java)
        AppRun.waitUntil("cards") { list.getCurrentRecyclerView().adapter!!.itemCount > 0 }
        Accounts.row(list.getCurrentRecyclerView(), 0).findViewById<View>(com.android.app.R.id.ll_add_bank).performClick()
        val bind = Accounts.follow(list, BindNewCardByUnionActivity::class.java)
        bind.mBinding.etBankCode.setText("6217000010002233")
        bind.mBinding.tvBankName.performClick()
        Accounts.forResult(bind, SelectBankActivity::class.java) { pick ->
            pick.mBinding.etInput.setText("建设")
            AppRun.waitUntil("banks") { pick.mBinding.rvContent.adapter!!.itemCount > 0 }
            Accounts.row(pick.mBinding.rvContent, 0).findViewById<View>(com.android.app.R.id.tv_name).performClick()
        }
        assertEquals("建设银行", bind.mBinding.tvBankName.text.toString())
        bind.mBinding.etPhone.setText(phone)
        bind.mBinding.tvSendSms.performClick()
        AppRun.waitUntil("SMS sent") { Accounts.toast() == "验证码发送成功" }
        val code = AppRun.backend.lastSmsCode(phone)!!
        bind.mBinding.etSmsCode.setText(if (code == "000000") "111111" else "000000")
        bind.mBinding.tvAction.performClick()
        AppRun.waitUntil("wrong code refused") { Accounts.toast() == "验证码错误" }
        AppRun.idle(1100)
        bind.mBinding.etSmsCode.setText(code)
        bind.mBinding.tvAction.performClick()
        AppRun.waitUntil("bound") { bind.isFinishing }
        assertEquals(2, Accounts.call("/mobile/app/wallet/getBindBankList").getJSONArray("data").length())
    }

    @Test
    fun billsListMoneyMovesAndOpenTheirDetail() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 300.0)
        val bills = Accounts.open(BillActivity::class.java)
        AppRun.waitUntil("bills") { (bills.mBinding.rvContent.adapter?.itemCount ?: 0) > 0 }
        val row = Accounts.row(bills.mBinding.rvContent, 0)
        assertTrue(AppRun.describe(row), AppRun.describe(row).contains("300"))
        row.findViewById<View>(com.android.app.R.id.ll_content).performClick()
        val detail = Accounts.follow(bills, BillDetailActivity::class.java)
        AppRun.waitUntil("detail") { detail.mBinding.tvMoney.text.contains("300") }
    }

    @Test
    fun setChangeAndForgetThePayPassword() {
        val phone = Accounts.newPhone()
        Accounts.login(phone)
        val first = Accounts.open(SetPayPwdActivity::class.java)
        keys(first, "246810")
        val confirm = Accounts.follow(first, SetPayPwdActivity::class.java)
        keys(confirm, "246811")
        AppRun.idle(1500)
        assertEquals("两次密码不一致，请重新输入", Accounts.toast())
        keys(confirm, "246810")
        AppRun.waitUntil("set") { BasicDataProxy.getCurrentUser()!!.isSetPayPwd }
        assertEquals("200", Accounts.call("/mobile/app/member/checkPassword?password=" + "246810".pwd()).getString("code"))
        // Changed: the old one first, then the new one twice.
        val old = Accounts.open(ResetPayPwdActivity::class.java)
        keys(old, "246810")
        AppRun.waitUntil("old one checked") { old.isFinishing }
        val next = Accounts.follow(old, SetPayPwdActivity::class.java)
        keys(next, "112233")
        val again = Accounts.follow(next, SetPayPwdActivity::class.java)
        keys(again, "112233")
        AppRun.waitUntil("changed") { again.isFinishing }
        assertEquals("200", Accounts.call("/mobile/app/member/checkPassword?password=" + "112233".pwd()).getString("code"))
        // Forgotten: a new one by SMS code.
        val forget = Accounts.open(ForgetPayPwdActivity::class.java)
        forget.mBinding.tvSendSms.performClick()
        AppRun.waitUntil("SMS") { AppRun.backend.lastSmsCode(phone) != null }
        forget.mBinding.etPwd.setText("135790")
        forget.mBinding.etPwdAgain.setText("135790")
        forget.mBinding.etSmsCode.setText(AppRun.backend.lastSmsCode(phone))
        forget.mBinding.tvAction.performClick()
        AppRun.waitUntil("reset") { forget.isFinishing }
        assertEquals("200", Accounts.call("/mobile/app/member/checkPassword?password=" + "135790".pwd()).getString("code"))
    }
}

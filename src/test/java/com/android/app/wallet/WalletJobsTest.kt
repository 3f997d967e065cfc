/*
 * Covers the wallet: available and frozen balance, recharge through a sub-account, withdrawal,
 * binding cards by SMS code or by a small-amount check, bills, and setting, changing and resetting
 * the pay password. Most tests start from Accounts.ready, put money in through the backend, then
 * tap on-screen keypads with keys and reach started screens through AppRun.follow and
 * AppRun.forResult. Each wrong code or amount is chosen to differ from the real one, so the
 * refusal path runs before the success path. Outcomes are checked on screen and through the wallet
 * and member endpoints of the backend.
 */
package com.android.app.wallet


import android.app.Activity
import android.content.Intent
import android.view.View
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.app.BasicDataProxy
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.pwd
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.mine.MinePageNewFragment
import com.android.app.view.wallet.BankCardListActivity
import com.android.app.view.wallet.BillActivity
import com.android.app.view.wallet.BillDetailActivity
import com.android.app.view.wallet.BindNewCardBySmallAuthActivity
import com.android.app.view.wallet.BindNewCardByUnionActivity
import com.android.app.view.wallet.ForgetPayPwdActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.view.wallet.ResetPayPwdActivity
import com.android.app.view.wallet.SelectBankActivity
import com.android.app.view.wallet.SetPayPwdActivity
import com.android.app.view.wallet.WalletActivity
import com.android.app.view.wallet.WalletMoneyActivity
import com.android.app.view.wallet.WithdrawalActivity
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wallet balance, recharge, withdraw, bind a card, bills, pay password. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    /**
     * Taps one keypad key per character, found by name: a dot maps to tv_num_dot and a digit d to
     * tv_num_d, so 120.5 taps tv_num_1, tv_num_2, tv_num_0, tv_num_dot and tv_num_5.
     */
    private fun keys(a: Activity, digits: String) = digits.forEach {
        val id = a.resources.getIdentifier(if (it == '.') "tv_num_dot" else "tv_num_$it", "id", a.packageName)
        a.findViewById<View>(id).performClick()
    }

    /** A logged-in member whose reviewed company trading account is chosen; returns the phone. */
    private fun companyAccount(firm: String, creditCode: String): String {
        // A fresh phone whose account is set up without Accounts.ready, so it starts with no bound
        // card.
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        Accounts.addCompany(firm, creditCode)
        // Approves the first customer of the account on the backend, then Accounts.choose selects
        // it.
        AppRun.backend.review(Accounts.customers().getJSONObject(0).getString("customerSn"), true, "")
        Accounts.choose()
        return phone
    }

    /** Taps [bankName] on [bind] and picks the first bank whose name holds [query]. */
    private fun pickBank(bind: Activity, bankName: View, query: String) {
        bankName.performClick()
        // forResult hands over the bank picker the tap started; after the search for query shows
        // at least one bank, the first row's name is tapped.
        AppRun.forResult(bind, SelectBankActivity::class.java) { pick ->
            pick.mBinding.etInput.setText(query)
            AppRun.waitUntil("banks") { pick.mBinding.rvContent.adapter!!.itemCount > 0 }
            AppRun.row(pick.mBinding.rvContent, 0).findViewById<View>(com.android.app.R.id.tv_name).performClick()
        }
    }

    @Test
    fun walletShowsBalanceAvailableAndFrozen() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 1234.5)
        // The wallet gets the full amount as an extra, while the balance screen loads its own
        // figures.
        val wallet = AppRun.open(WalletActivity::class.java, Intent().putExtra("full", "1,234.50"))
        wallet.mBinding.tfvMoney.performClick()
        val money = AppRun.follow(wallet, WalletMoneyActivity::class.java)
        // Accepts the balance with or without digit grouping.
        AppRun.waitUntil("balance") { money.mBinding.tvMoneyKy.text.contains("1,234.5") || money.mBinding.tvMoneyKy.text.contains("1234.5") }
        assertTrue(money.mBinding.tvMoneyDj.text.toString(), money.mBinding.tvMoneyDj.text.contains("0"))
        // Mine shows it too, and a reload that fails leaves no stale balance there.
        val main = AppRun.open(SimpleMainActivity::class.java)
        main.setCurrentPage(3)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinePageNewFragment>().single()
        AppRun.waitUntil("mine balance") { mine.mBinding.tvMoneyKy.text.contains("1,234.5") }
        // Offline, a wallet change event starts a reload that fails, and Mine must then show 0.00
        // instead of the earlier 1,234.5.
        AppRun.offline {
            EventBus.getDefault().post(OnWalletChangeEvent())
            AppRun.waitUntil("failed reload") { mine.mBinding.tvMoneyKy.text == "0.00" }
        }
    }

    @Test
    fun rechargeShowsTheSubAccountToTransferTo() {
        val c = Accounts.ready()
        val r = AppRun.open(RechargeActivity::class.java)
        // The sub-account shown must start with 8888 once the recharge tips have loaded.
        AppRun.waitUntil("recharge tips") { r.mBinding.tvHykCard.text.startsWith("8888") }
        assertEquals("张三", r.mBinding.tvHykName.text.toString())
        assertTrue(r.mBinding.tvUserCard.text.contains("3445"))
        // The bank tells the server a transfer reached that sub-account: the balance grows.
        AppRun.call("/bank/notify/recharge", JSONObject().put("account", r.mBinding.tvHykCard.text.toString()).put("amount", 200))
        assertEquals(200.0, Accounts.balance(), 0.001)
        assertEquals(c.getString("customerSn"), Accounts.customers().getJSONObject(0).getString("customerSn"))
    }

    @Test
    fun withdrawToTheBoundCard() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 500.0)
        val w = AppRun.open(WithdrawalActivity::class.java, Intent().putExtra("balance", "500.00"))
        AppRun.waitUntil("card") { w.mBinding.tvBankCard.text.contains("3445") }
        // The bank must have the device's public IP before money leaves (looked up through the host setting).
        AppRun.waitUntil("bank notice") { AppRun.call("/mobile/app/wallet/selectPushBankMessage").optBoolean("data") }
        // Types 120.5; after withdrawing, 500 minus 120.5 leaves 379.5.
        keys(w, "120.5")
        w.mBinding.tvAction.performClick()
        AppRun.waitUntil("withdrawn") { w.isFinishing }
        assertEquals(379.5, Accounts.balance(), 0.001)
    }

    @Test
    fun withdrawMoreThanTheBalanceIsRefused() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 50.0)
        val w = AppRun.open(WithdrawalActivity::class.java, Intent().putExtra("balance", "50.00"))
        AppRun.waitUntil("card") { w.mBinding.tvBankCard.text.contains("3445") }
        AppRun.waitUntil("bank notice") { AppRun.call("/mobile/app/wallet/selectPushBankMessage").optBoolean("data") }
        keys(w, "05")
        // After 0 then 5 the amount reads 0 and the action is disabled.
        assertEquals("0", w.mBinding.tvMoney.text.toString())
        assertTrue(!w.mBinding.tvAction.isEnabled)
        // fl_del removes a character before 60 is typed; 60 is above the 50 balance, so the
        // withdrawal is refused, the screen stays and the balance is unchanged.
        w.findViewById<View>(com.android.app.R.id.fl_del).performClick()
        keys(w, "60")
        w.mBinding.tvAction.performClick()
        AppRun.waitUntil("refusal") { AppRun.toast() == "可用余额不足" }
        assertTrue(!w.isFinishing)
        assertEquals(50.0, Accounts.balance(), 0.001)
    }

    @Test
    fun bindAnotherCardBySmsCode() {
        val phone = Accounts.newPhone()
        Accounts.ready(phone)
        val list = AppRun.open(BankCardListActivity::class.java)
        AppRun.waitUntil("cards") { list.getCurrentRecyclerView().adapter!!.itemCount > 0 }
        // The add-card entry sits in the first row of the card list.
        AppRun.row(list.getCurrentRecyclerView(), 0).findViewById<View>(com.android.app.R.id.ll_add_bank).performClick()
        val bind = AppRun.follow(list, BindNewCardByUnionActivity::class.java)
        bind.mBinding.etBankCode.setText("6217000010002233")
        pickBank(bind, bind.mBinding.tvBankName, "建设")
        assertEquals("建设银行", bind.mBinding.tvBankName.text.toString())
        bind.mBinding.etPhone.setText(phone)
        AppRun.idle(1100) // taps closer together than the click debounce are dropped
        bind.mBinding.tvSendSms.performClick()
        AppRun.waitUntil("SMS sent") { AppRun.toast() == "验证码发送成功" }
        val code = AppRun.backend.lastSmsCode(phone)!!
        // 111111 if the real code is 000000, else 000000, so the entered code is always wrong.
        bind.mBinding.etSmsCode.setText(if (code == "000000") "111111" else "000000")
        bind.mBinding.tvAction.performClick()
        AppRun.waitUntil("wrong code refused") { AppRun.toast() == "验证码错误" }
        AppRun.idle(1100)
        bind.mBinding.etSmsCode.setText(code)
        bind.mBinding.tvAction.performClick()
        AppRun.waitUntil("bound") { bind.isFinishing }
        // The list now holds two cards, the new one beside the one bound before.
        assertEquals(2, AppRun.call("/mobile/app/wallet/getBindBankList").getJSONArray("data").length())
    }

    @Test
    fun bindACompanyCardBySmallAmountCheck() {
        val phone = companyAccount("示例养殖有限公司", "91110000MA01ABCD1X")
        val list = AppRun.open(BankCardListActivity::class.java)
        AppRun.waitUntil("cards") { list.getCurrentRecyclerView().adapter!!.itemCount > 0 }
        AppRun.row(list.getCurrentRecyclerView(), 0).findViewById<View>(com.android.app.R.id.ll_add_bank).performClick()
        val bind = AppRun.follow(list, BindNewCardBySmallAuthActivity::class.java)
        bind.mBinding.etBankCode.setText("6217000010009988")
        pickBank(bind, bind.mBinding.tvBankName, "平安")
        bind.mBinding.etPhone.setText(phone)
        AppRun.idle(1100)
        bind.mBinding.tvVerify.performClick()
        AppRun.waitUntil("remitted") { AppRun.toast() == "您已发起转账，请在收到短信通知后填写鉴权信息" }
        // The bank's small amount and memo code arrive later: the card waits in the list, unverified.
        val (amount, code) = AppRun.backend.lastSmallAmount("6217000010009988")!!
        val later = AppRun.open(BankCardListActivity::class.java)
        AppRun.waitUntil("unverified card") { AppRun.screenText(later).contains("未鉴权") }
        // Tapping the unverified card reopens the small-amount screen for it.
        AppRun.row(later.getCurrentRecyclerView(), 0).findViewById<View>(com.android.app.R.id.cl_bank_card).performClick()
        val check = AppRun.follow(later, BindNewCardBySmallAuthActivity::class.java)
        check.mBinding.etVerifyCode.setText(code)
        // The wrong amount differs from the remitted one in the same way as the wrong SMS code.
        check.mBinding.etVerifyMoney.setText(if (amount == "0.50") "0.51" else "0.50")
        check.mBinding.tvAction.performClick()
        AppRun.waitUntil("wrong amount refused") { AppRun.toast() == "打款金额不正确" }
        AppRun.idle(1100)
        check.mBinding.etVerifyMoney.setText(amount)
        check.mBinding.tvAction.performClick()
        AppRun.waitUntil("bound") { check.isFinishing }
        val cards = AppRun.call("/mobile/app/wallet/getBindBankList").getJSONArray("data")
        assertEquals(1, cards.length())
        // The company's only card is now verified, with authStatus 1.
        assertEquals(1, cards.getJSONObject(0).getInt("authStatus"))
    }

    @Test
    fun companyCardWithAnAgentNeedsTheAgentsValidIdAndGoesToTheAgentsPhone() {
        val phone = companyAccount("示例贸易有限公司", "91110000MA01ABCD2X")
        val bind = AppRun.open(BindNewCardBySmallAuthActivity::class.java)
        bind.mBinding.etBankCode.setText("6217000010007766")
        pickBank(bind, bind.mBinding.tvBankName, "平安")
        bind.mBinding.etPhone.setText(phone)
        assertTrue(bind.mBinding.tvVerify.isEnabled)
        bind.mBinding.tvJbPerson.performClick()
        // Choosing an agent disables verification until the agent's data is valid: a 14-character
        // ID keeps it disabled, an 18-character one enables it.
        AppRun.clickText(bind.window.decorView, "有")
        assertTrue(!bind.mBinding.tvVerify.isEnabled)
        bind.mBinding.etJbPersonName.setText("李四")
        bind.mBinding.etJbPersonPhone.setText("13700001234")
        bind.mBinding.etJbPersonCard.setText("11010119900307")
        assertTrue(!bind.mBinding.tvVerify.isEnabled)
        bind.mBinding.etJbPersonCard.setText("11010119900307123X")
        AppRun.idle(1100)
        bind.mBinding.tvVerify.performClick()
        // The remit notice names the tail 1234 of the agent's phone 13700001234, and the pending
        // card on the server holds that phone.
        AppRun.waitUntil("remitted") { bind.mBinding.tvVerifyInfo.text.contains("手机（尾号1234）") }
        val pending = AppRun.call("/mobile/app/wallet/getBindBankList").getJSONArray("data").getJSONObject(0)
        assertEquals("13700001234", pending.getString("agencyClientMobile"))
    }

    @Test
    fun billsListMoneyMovesAndOpenTheirDetail() {
        val c = Accounts.ready()
        AppRun.backend.recharge(c.getString("customerSn"), 300.0)
        val bills = AppRun.open(BillActivity::class.java)
        AppRun.waitUntil("bills") { (bills.mBinding.rvContent.adapter?.itemCount ?: 0) > 0 }
        val row = AppRun.row(bills.mBinding.rvContent, 0)
        // The first row must mention 300 and carry today's date header, formatted as MM月dd日 in the
        // default time zone, since the recharge was just made.
        assertTrue(AppRun.describe(row), AppRun.describe(row).contains("300"))
        // The day's header.
        assertEquals(java.text.SimpleDateFormat("MM月dd日").format(java.util.Date()),
            row.findViewById<android.widget.TextView>(com.android.app.R.id.tv_header_month).text.toString())
        row.findViewById<View>(com.android.app.R.id.ll_content).performClick()
        val detail = AppRun.follow(bills, BillDetailActivity::class.java)
        AppRun.waitUntil("detail") { detail.mBinding.tvMoney.text.contains("300") }
    }

    @Test
    fun setChangeAndForgetThePayPassword() {
        val phone = Accounts.newPhone()
        AppRun.login(phone)
        val first = AppRun.open(SetPayPwdActivity::class.java)
        // The first set screen takes the password and opens a second for the confirmation; a
        // mismatched 246811 gives a toast, then the matching entry sets it.
        keys(first, "246810")
        val confirm = AppRun.follow(first, SetPayPwdActivity::class.java)
        keys(confirm, "246811")
        AppRun.idle(1500)
        assertEquals("两次密码不一致，请重新输入", AppRun.toast())
        keys(confirm, "246810")
        // The local user marks the password as set, and the backend's checkPassword answers code
        // 200 for it.
        AppRun.waitUntil("set") { BasicDataProxy.getCurrentUser()!!.isSetPayPwd }
        assertEquals("200", AppRun.call("/mobile/app/member/checkPassword?password=" + "246810".pwd()).getString("code"))
        // Changed: the old one first, then the new one twice.
        val old = AppRun.open(ResetPayPwdActivity::class.java)
        keys(old, "246810")
        // The reset screen checks the old password and finishes, then two set screens follow for
        // the new one.
        AppRun.waitUntil("old one checked") { old.isFinishing }
        val next = AppRun.follow(old, SetPayPwdActivity::class.java)
        keys(next, "112233")
        val again = AppRun.follow(next, SetPayPwdActivity::class.java)
        keys(again, "112233")
        AppRun.waitUntil("changed") { again.isFinishing }
        assertEquals("200", AppRun.call("/mobile/app/member/checkPassword?password=" + "112233".pwd()).getString("code"))
        // Forgotten: a new one by SMS code.
        val forget = AppRun.open(ForgetPayPwdActivity::class.java)
        forget.mBinding.tvSendSms.performClick()
        AppRun.waitUntil("SMS") { AppRun.backend.lastSmsCode(phone) != null }
        forget.mBinding.etPwd.setText("135790")
        forget.mBinding.etPwdAgain.setText("135790")
        // A wrong code is refused with the server's reason, and the screen stays.
        forget.mBinding.etSmsCode.setText(if (AppRun.backend.lastSmsCode(phone) == "000000") "111111" else "000000")
        forget.mBinding.tvAction.performClick()
        AppRun.waitUntil("wrong code told") { AppRun.toast() == "验证码错误" }
        assertTrue(!forget.isFinishing)
        // The real code is entered, with a pause before tapping the same action again.
        forget.mBinding.etSmsCode.setText(AppRun.backend.lastSmsCode(phone))
        AppRun.idle(1000)
        forget.mBinding.tvAction.performClick()
        AppRun.waitUntil("reset") { forget.isFinishing }
        assertEquals("200", AppRun.call("/mobile/app/member/checkPassword?password=" + "135790".pwd()).getString("code"))
    }
}

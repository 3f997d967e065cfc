/*
 * Covers buying from a quote, the contract tab by status, paying a deposit, cancelling a paid
 * contract, taking down an unpaid one, and the start-up popup for a contract awaiting signature.
 * Contracts are created and paid through backend calls, then screens are driven by taps, with
 * enterPayPwd typing the pay password on the on-screen keypad. Results are checked on the server
 * through contract and contractsOf, where the tests read contractStatus 0 after a deposit is paid,
 * 6 after cancelling and 2 after taking down.
 */
package com.android.app.trade

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.util.pwd
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.contract.PayDepositActivity
import com.android.app.view.goods.BuyConfirmActivity
import com.android.app.view.goods.GoodsBuyActivity
import com.android.app.view.home.SimpleMainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buy from a quote, contracts by status, pay a deposit, cancel a contract. */
@RunWith(RobolectricTestRunner::class)
class ContractJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    /**
     * Every test starts from Accounts.ready with a balance of 100000.
     */
    private fun readyWithPayPwd(): JSONObject = Accounts.ready(money = 100000.0)

    /**
     * Creates an unpaid order of 10 units at the quote; paying the deposit is left to each test.
     */
    private fun order(quoteId: Int = 101): JSONObject =
        AppRun.call("/mobile/app/contract/createOrder?goodsPriceId=$quoteId&buyNum=10&clearingForm=0").getJSONObject("data")

    private fun contract(id: String): JSONObject = AppRun.call("/mobile/app/contract/getContractDetail?contractId=$id").getJSONObject("data")

    /**
     * Returns the raw JSON text so a test can search it for a quote id.
     */
    private fun contractsOf(status: String) = AppRun.call("/mobile/app/contract/getContractListV2?status=$status&pageNum=1&pageSize=50").toString()

    private fun detail(id: String): ContractDetailActivity = AppRun.open(ContractDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity::class.java).putExtra("id", id))

    private fun enterPayPwd(a: Activity) {
        // Waits for keypad key 1 to show, then taps the view named tv_num_ plus each digit of
        // 123456, resolved by name through getIdentifier.
        AppRun.waitUntil("pay dialog") { a.window.decorView.findViewById<View>(R.id.tv_num_1)?.isShown == true }
        "123456".forEach { d ->
            a.window.decorView.findViewById<View>(a.resources.getIdentifier("tv_num_$d", "id", a.packageName)).performClick()
        }
    }

    @Test
    fun buyFromQuotePaysDepositAndMakesContract() {
        readyWithPayPwd()
        val app = RuntimeEnvironment.getApplication()
        val goods = AppRun.open(GoodsBuyActivity::class.java,
            Intent(app, GoodsBuyActivity::class.java).putExtra("id", "101"))
        AppRun.waitUntil("quote shown") { AppRun.screenText(goods).contains("3580") }
        goods.mBinding.tvBuyAction.performClick()
        val next = shadowOf(goods).nextStartedActivityForResult.intent
        assertEquals(BuyConfirmActivity::class.java.name, next.component!!.className)
        val buy = AppRun.open(BuyConfirmActivity::class.java, next)
        AppRun.waitUntil("quote loaded") { AppRun.screenText(buy).contains("3580") }
        // The deposit option is tapped before the action, with an idle between the two taps.
        buy.mBinding.llBuyDj.performClick()
        AppRun.idle(1000)
        buy.mBinding.tvAction.performClick()
        enterPayPwd(buy)
        // The regex accepts quotedId as a number or a quoted string, and the word boundary keeps
        // 1010 from matching 101.
        AppRun.waitUntil("contract paid") { Regex("\"quotedId\":\"?101\\b").containsMatchIn(contractsOf("0")) }
        AppRun.waitUntil("screen closed") { buy.isFinishing }
        // The message argument prints the status 5 list on failure; that list must hold no
        // contract at all.
        assertTrue(contractsOf("5"), !contractsOf("5").contains("quotedId"))
    }

    @Test
    fun contractTabListsByStatusAndOpensDetail() {
        readyWithPayPwd()
        val unpaid = order()
        val main = AppRun.open(SimpleMainActivity::class.java)
        // Page 1 of the main pager holds the contract list.
        main.mBinding.vpContent.currentItem = 1
        AppRun.waitUntil("contract listed") { AppRun.screenText(main).contains(unpaid.getString("contractSn")) }
        // Another status that fails to load does not keep the rows of the last one.
        AppRun.offline {
            AppRun.clickText(main.window.decorView, "进行中")
            AppRun.waitUntil("stale rows gone") { !AppRun.screenText(main).contains(unpaid.getString("contractSn")) }
        }
        val d = detail(unpaid.getString("contractId"))
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(unpaid.getString("contractSn")) }
        assertTrue(AppRun.screenText(d).contains("待付款"))
    }

    @Test
    fun payDepositFromPendingListFreezesMoney() {
        readyWithPayPwd()
        val k = order()
        val list = AppRun.open(PayDepositActivity::class.java)
        AppRun.waitUntil("pending contract") { AppRun.screenText(list).contains(k.getString("contractSn")) }
        // findViewById returns the first tv_pay in the list, the pay button of the only pending
        // contract.
        list.mBinding.rvContent.findViewById<View>(R.id.tv_pay).performClick()
        val d = AppRun.open(ContractDetailActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent)
        enterPayPwd(d)
        AppRun.waitUntil("deposit paid") { contract(k.getString("contractId")).getInt("contractStatus") == 0 }
        // The frozen amount equals the order's earnest money.
        assertEquals(k.getDouble("earnestMoney"), contract(k.getString("contractId")).getDouble("frozen"), 0.01)
    }

    @Test
    fun cancelPaidContractFromDetailReleasesDeposit() {
        readyWithPayPwd()
        val k = order()
        val id = k.getString("contractId")
        // Paid through the backend so the detail opens with the cancel action shown.
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=$id&password=" + "123456".pwd())
        val d = detail(id)
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(k.getString("contractSn")) }
        val cancel = d.window.decorView.findViewById<View>(R.id.tv_action_cancel)
        assertTrue(cancel.isShown)
        cancel.performClick()
        AppRun.idle(300)
        d.window.decorView.findViewById<View>(com.android.basecore.R.id.basecore_tv_positive).performClick()
        // After confirming, status 6 is reached and no money stays frozen.
        AppRun.waitUntil("cancelled") { contract(id).getInt("contractStatus") == 6 }
        assertEquals(0.0, contract(id).getDouble("frozen"), 0.0)
    }

    @Test
    fun takeDownUnpaidContractFromDetail() {
        readyWithPayPwd()
        val k = order()
        val d = detail(k.getString("contractId"))
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(k.getString("contractSn")) }
        d.window.decorView.findViewById<View>(R.id.tv_action_remove).performClick()
        AppRun.idle(300)
        d.window.decorView.findViewById<View>(com.android.basecore.R.id.basecore_tv_positive).performClick()
        AppRun.waitUntil("taken down") { contract(k.getString("contractId")).getInt("contractStatus") == 2 }
        // The reloaded detail no longer shows the remove action.
        AppRun.waitUntil("detail reloaded") { !d.window.decorView.findViewById<View>(R.id.tv_action_remove).isShown }
    }

    @Test
    fun contractAwaitingMySignaturePopsUpAtStartAndOpensItsDetail() {
        readyWithPayPwd()
        val k = order()
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=${k.getString("contractId")}&password=" + "123456".pwd())
        val main = AppRun.open(SimpleMainActivity::class.java)
        // The popup at start-up shows the paid contract's serial number; its action opens the
        // detail with the contract id in the id extra.
        AppRun.waitUntil("popup") { AppRun.latestDialog()?.findViewById<TextView>(R.id.tv_contract_no)?.text == k.getString("contractSn") }
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_contract_action).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ContractDetailActivity::class.java.name, next.component!!.className)
        assertEquals(k.getString("contractId"), next.getStringExtra("id"))
    }
}

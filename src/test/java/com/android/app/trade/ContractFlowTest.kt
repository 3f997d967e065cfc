/*
 * Exercises contract screens against the test backend: signing a paid contract and then previewing
 * and sharing its file, the refusal to sign before the e-seal is authorised, goods pickup with
 * delivery freight and the pickup form's limits, and point pricing with cancelling its record.
 * Setup goes through backend calls (paidContract, addAddress, Accounts.ready), while screens are
 * driven by taps and by AppRun.forResult, which hands the test the screen an activity started for
 * a result. Outcomes are checked on the server through contract and the list endpoints as well as
 * on screen. startedBy and openFirst pick out the right started intent when a screen has launched
 * several.
 */
package com.android.app.trade

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.util.pwd
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.contract.DeliverGoodsActivity
import com.android.app.view.contract.PickupGoodsActivity
import com.android.app.view.contract.SignContractActivity
import com.android.app.view.point.PointDetailActivity
import com.android.app.view.point.PointPriceActivity
import com.android.app.view.point.PointRecordFragment
import com.android.app.view.point.PointTodoFragment
import com.android.app.view.point.StartPointActivity
import com.android.app.view.web.FullWebActivity
import com.android.basecore.web.WebActivity
import java.io.File
import java.util.zip.ZipInputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign a contract and view/share its file, pick up goods, point pricing. */
@RunWith(RobolectricTestRunner::class)
class ContractFlowTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    /**
     * Read anew on each use, giving the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A contract of [quote] whose deposit is paid (in progress), for a ready member. */
    private fun paidContract(quote: Int = 101): JSONObject {
        // Creates an order of 10 units at the quote, then pays its deposit with the pay password
        // passed through pwd(); the returned object is the createOrder data, so it holds the ids
        // and serial number but not the status after payment.
        val k = AppRun.call("/mobile/app/contract/createOrder?goodsPriceId=$quote&buyNum=10&clearingForm=0").getJSONObject("data")
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=${k.getString("contractId")}&password=" + "123456".pwd())
        return k
    }

    /**
     * Reads the server's current view of a contract, used to check status fields after screen
     * actions.
     */
    private fun contract(id: String): JSONObject = AppRun.call("/mobile/app/contract/getContractDetail?contractId=$id").getJSONObject("data")

    /** The next screen [a] starts that [match] accepts, passing over those started before (e.g. for a result). */
    private fun startedBy(a: Activity, what: String, match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        // Each check drains the recorded started intents in order and drops those before the first
        // match; it repeats until a match turns up, so a screen started earlier, such as the
        // signing page, does not hide the one asked for.
        AppRun.waitUntil(what) { found = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull(match); found != null }
        return found!!
    }

    /** What a web page at [url] of the server shows. */
    private fun open(url: String) = AppRun.text(url.removePrefix(AppRun.backend.url()))

    /**
     * Looks views up from the window's decor view, which holds the whole view tree of the screen.
     */
    private fun <T : View> ContractDetailActivity.view(id: Int): T = window.decorView.findViewById(id)

    /** Opens the contract at the top of a to-do list screen, as a tap on its card does. */
    private fun openFirst(list: Activity, sn: String): ContractDetailActivity {
        AppRun.waitUntil("contract listed") { AppRun.screenText(list).contains(sn) }
        // The row is tapped on ll_content when that view has a click listener, otherwise on the
        // row itself, whichever of the two handles the tap.
        val row = AppRun.row(list.findViewById<RecyclerView>(R.id.rv_content), 0)
        (row.findViewById<View>(R.id.ll_content).takeIf { it.hasOnClickListeners() } ?: row).performClick()
        // The detail may be started for a result or plainly, so both records are read.
        val started = shadowOf(list).nextStartedActivityForResult?.intent ?: shadowOf(list).nextStartedActivity
        val d = AppRun.open(ContractDetailActivity::class.java, started)
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(sn) }
        return d
    }

    @Test
    fun signContractThenPreviewAndShareItsFile() {
        val c = Accounts.ready(money = 100000.0)
        // Confirms the e-seal for the customer on the server; the refusal test below leaves this
        // out and signing is refused there.
        AppRun.text("/mobile/single/sealConfirm?customerId=" + c.getString("customerId"))
        val k = paidContract()
        val id = k.getString("contractId")
        val d = openFirst(AppRun.open(SignContractActivity::class.java), k.getString("contractSn"))
        d.view<View>(R.id.tv_sign_contract).performClick()
        AppRun.waitUntil("signing page") { shadowOf(d).peekNextStartedActivityForResult() != null }
        // Inside the signing web screen, requesting its URL with signPage replaced by signConfirm
        // confirms the signature on the server, and finishing the screen returns the result to the
        // detail.
        AppRun.forResult(d, FullWebActivity::class.java) { web ->
            val url = web.intent.getStringExtra("url")!!
            open(url.replace("signPage", "signConfirm"))
            web.finish()
        }
        assertEquals(1, contract(id).getInt("buySignStatus"))
        // After signing, the detail hides its sign button and shows the preview button.
        AppRun.waitUntil("signed shown") { !d.view<View>(R.id.tv_sign_contract).isShown && d.view<View>(R.id.tv_preview_contract).isShown }

        d.view<View>(R.id.tv_preview_contract).performClick()
        // Preview opens a WebActivity whose url serves the file, which must start with the PDF
        // header.
        val preview = startedBy(d, "preview") { it.component?.className == WebActivity::class.java.name }
        assertTrue(open(preview.getStringExtra("url")!!).startsWith("%PDF"))

        // Registers one target for ACTION_SEND of zip type in the shadow package manager, so the
        // share intent the download sends has an activity to resolve to.
        val share = Intent(Intent.ACTION_SEND).setType("application/zip")
        shadowOf(app.packageManager).addResolveInfoForIntent(share, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "share.target"; name = "Share" }
        })
        AppRun.idle(1000)
        d.view<View>(R.id.tv_download_contract).performClick()
        val sent = startedBy(d, "shared") { it.action == Intent.ACTION_SEND }
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.landera.terminal.FileProvider", uri.authority)
        // The zip is read from temp under the app's external files dir by the URI's last path
        // segment; its first entry is named after the contract serial number plus .pdf, and its
        // bytes must hold the signed marker.
        ZipInputStream(File(app.getExternalFilesDir(null), "temp/" + uri.lastPathSegment).inputStream()).use { z ->
            assertEquals(k.getString("contractSn") + ".pdf", z.nextEntry!!.name)
            assertTrue(String(z.readBytes()).contains("  signed "))
        }
    }

    @Test
    fun signingIsRefusedBeforeTheESealIsAuthorised() {
        Accounts.ready(money = 100000.0)
        val k = paidContract()
        // Opens the detail directly by id, with no seal confirmation made for this customer.
        val d = AppRun.open(ContractDetailActivity::class.java, Intent(app, ContractDetailActivity::class.java).putExtra("id", k.getString("contractId")))
        AppRun.waitUntil("detail shown") { AppRun.screenText(d).contains(k.getString("contractSn")) }
        d.view<View>(R.id.tv_sign_contract).performClick()
        // The toast asks for e-seal authorisation first; no screen is started and buySignStatus
        // stays 0 on the server.
        AppRun.waitUntil("refused") { AppRun.toast() == "请先完成电子签章授权" }
        assertEquals(null, shadowOf(d).nextStartedActivityForResult)
        assertEquals(0, contract(k.getString("contractId")).getInt("buySignStatus"))
    }

    /**
     * Returns the view of the first fragment of type T in the pricing screen; reified keeps T
     * known at run time for the is check.
     */
    private inline fun <reified T> page(a: PointPriceActivity): View = a.supportFragmentManager.fragments.first { it is T }.requireView()

    /**
     * Saves a default address on the backend; the pickup form shows its receiver's name.
     */
    private fun addAddress() = AppRun.call("/mobile/app/member/addOrUpdateAddress", JSONObject().put("receiveName", "李四")
        .put("receivePhone", "13800138000").put("province", "广东省").put("city", "广州市").put("district", "天河区")
        .put("address", "广东省 广州市 天河区").put("detailAddress", "体育西路1号").put("isDefault", 1))

    @Test
    fun pickUpFromDetailWithDeliveryAndFreight() {
        Accounts.ready(money = 100000.0)
        addAddress()
        val k = paidContract()
        val id = k.getString("contractId")
        val d = openFirst(AppRun.open(DeliverGoodsActivity::class.java), k.getString("contractSn"))
        d.view<View>(R.id.tv_action_th).performClick()
        AppRun.forResult(d, PickupGoodsActivity::class.java) { p ->
            AppRun.waitUntil("freight quoted") { p.mBinding.tvMoneyDelivery.text.startsWith("85") }
            assertTrue(p.mBinding.tvShConnect.text.contains("李四"))
            p.mBinding.etNum.setText("10")
            p.mBinding.tvAction.performClick()
            AppRun.waitUntil("order sent") { p.isFinishing }
        }
        val note = contract(id).getJSONArray("contractDeliveryNotes").getJSONObject(0)
        assertEquals(1, note.getInt("deliveryType"))
        // For 10 t with delivery the note carries 850 freight, ten times the quoted 85, and
        // deliveryType 1.
        assertEquals(850.0, note.getDouble("freight"), 0.01)
        AppRun.waitUntil("detail reloaded") { d.view<TextView>(R.id.tv_num_change).text.startsWith("10") }
    }

    @Test
    fun pickupFormRefusesTooMuchAndSelfPickupWithoutDriver() {
        Accounts.ready(money = 100000.0)
        addAddress()
        val id = paidContract().getString("contractId")
        // The form takes its limits from extras: 10 t unpaid, a price of 3580 and a step of 1.
        val p = AppRun.open(PickupGoodsActivity::class.java, Intent(app, PickupGoodsActivity::class.java).putExtra("contract_id", id)
            .putExtra("unpaid_num", 10.0).putExtra("transaction_price", 3580.0).putExtra("increasing_base", 1.0))
        AppRun.waitUntil("freight quoted") { p.mBinding.tvMoneyDelivery.text.startsWith("85") }
        p.mBinding.tvAction.performClick()
        // An empty quantity is refused with the 1 t minimum.
        AppRun.waitUntil("no quantity") { AppRun.toast() == "提货数量最低1吨" }
        p.mBinding.etNum.setText("11")
        AppRun.idle(1000)
        p.mBinding.tvAction.performClick()
        // 11 t is above the 10 t unpaid, and the toast shows that limit as 10.0.
        AppRun.waitUntil("too much") { AppRun.toast() == "提货数量不能超过10.0吨" }
        p.mBinding.flThWayZt.performClick()
        p.mBinding.etNum.setText("5")
        AppRun.idle(1000)
        p.mBinding.tvAction.performClick()
        // Self pickup needs a driver and vehicle chosen before the order is sent.
        AppRun.waitUntil("no driver") { AppRun.toast() == "请选择自提司机和车辆" }
        // A one-time pickup takes at most the 35 t its hint shows.
        val big = AppRun.open(PickupGoodsActivity::class.java, Intent(app, PickupGoodsActivity::class.java).putExtra("contract_id", id)
            .putExtra("unpaid_num", 50.0).putExtra("transaction_price", 3580.0).putExtra("increasing_base", 1.0))
        AppRun.waitUntil("freight quoted") { big.mBinding.tvMoneyDelivery.text.startsWith("85") }
        // With 50 t unpaid, the hint caps a single pickup at 35 t, below the unpaid amount.
        assertEquals("请填写提货吨数（1吨~35吨）", big.mBinding.tvThHint.text.toString())
        big.mBinding.etNum.setText("40")
        AppRun.idle(1000)
        big.mBinding.tvAction.performClick()
        // 40 t is refused against the 35 t cap rather than the 50 t unpaid, and none of the
        // refused attempts leaves a delivery note.
        AppRun.waitUntil("over one load") { AppRun.toast() == "提货数量不能超过35.0吨" }
        assertEquals(0, contract(id).getJSONArray("contractDeliveryNotes").length())
    }

    @Test
    fun pointPriceAContractThenCancelTheRecord() {
        Accounts.ready(money = 100000.0)
        val q = AppRun.call("/mobile/app/index/getPickUpDetail?quotedId=110").getJSONObject("data").getJSONObject("goodsQuotedPrice")
        // The futures price is the market price less the float and the breakdown amplitude, 0 when
        // absent; a market of 3600 with a float of 20 and no amplitude gives 3580.
        val futures = q.getDouble("marketPrice") - q.getDouble("floatPrice") - q.optDouble("breakdownAmplitude", 0.0)
        AppRun.call("/mobile/app/wallet/basisTradingCreateContract?goodsPriceId=110&buyNum=20&clearingForm=0&futurePrice=$futures&password=" + "123456".pwd())
        // Takes the first contract waiting for pricing, which the test expects to be the one just
        // created.
        val k = AppRun.call("/platform/customerOperations/queryWaitPointContract?pageNum=1&pageSize=20").getJSONArray("data").getJSONObject(0)
        val pp = AppRun.open(PointPriceActivity::class.java)
        AppRun.waitUntil("pending contract") { AppRun.screenText(pp).contains(k.getString("contractSn")) }
        // Selects that contract's row on the to-do page; tv_next then starts the pricing screen
        // for a result.
        AppRun.row(page<PointTodoFragment>(pp).findViewById(R.id.rv_content), 0).findViewById<View>(R.id.ll_content).performClick()
        page<PointTodoFragment>(pp).findViewById<View>(R.id.tv_next).performClick()
        AppRun.forResult(pp, StartPointActivity::class.java) { sp ->
            sp.mBinding.tvAction.performClick()
            // Submitting with no price gets a toast ending in the missing-price text, and the
            // screen stays open.
            AppRun.waitUntil("price asked") { AppRun.toast()?.endsWith("未填写点价价格") == true }
            sp.findViewById<EditText>(R.id.et_price).setText("1000")
            AppRun.idle(1000)
            sp.mBinding.tvAction.performClick()
            AppRun.waitUntil("priced") { sp.isFinishing }
        }
        val record = AppRun.call("/platform/customerOperations/pointPageList?pageNum=1&pageSize=20").getJSONObject("data").getJSONArray("records").getJSONObject(0)
        // After pricing at 1000 the latest record covers all 20 units of the contract.
        assertEquals("20.0", record.getString("pointNum"))
        // Switches to the record page before its fragment's view is looked up.
        pp.mBinding.vpPager.currentItem = 1
        val records = page<PointRecordFragment>(pp)
        AppRun.waitUntil("record listed") { AppRun.describe(records).contains("成交中") }
        AppRun.row(records.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.ll_content).performClick()
        AppRun.forResult(pp, PointDetailActivity::class.java) { pd ->
            pd.mBinding.tvActionCancel.performClick()
            AppRun.idle(300)
            // Confirms the cancel dialog through the positive button of the shared base layout.
            pd.window.decorView.findViewById<View>(com.android.basecore.R.id.basecore_tv_positive).performClick()
            AppRun.waitUntil("cancelled") { AppRun.toast() == "提交撤单成功" }
        }
        AppRun.waitUntil("record cancelled") { AppRun.describe(records).contains("已撤单") }
        // Once cancelled, the pending contract's quotationNum is back to 0.
        assertEquals(0.0, AppRun.call("/platform/customerOperations/queryWaitPointContract?pageNum=1&pageSize=20")
            .getJSONArray("data").getJSONObject(0).getDouble("quotationNum"), 0.0)
    }
}

/*
 * Drives the app's delivery-note, after-sale, invoice, address and driver screens under
 * Robolectric against the backend AppRun starts, and checks each outcome both on screen and
 * through direct API calls. Helpers build data through the API in a fixed chain: notes creates and
 * pays a contract and waits for its pickup notes to be weighed, shippedNote pays one note and
 * waits for shipping, and receivedNote then confirms receipt. Answers arrive on network threads,
 * so every check polls with AppRun.waitUntil. setUp must point the app at the backend before any
 * screen opens, and tearDown closes every screen and logs out so nothing carries into the next
 * test.
 */
package com.android.app.after

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.view.invoice.CommonHeaderActivity
import com.android.app.view.invoice.HeaderAddOrUpdateActivity
import com.android.app.view.invoice.ApplyInvoiceActivity
import com.android.app.view.invoice.InvoiceDetailActivity
import com.android.app.view.invoice.InvoiceHelperActivity
import com.android.app.view.invoice.InvoiceRecordActivity
import com.android.app.view.invoice.RelevantPickupActivity
import com.android.app.view.invoice.SelectPickupListActivity
import com.android.app.view.address.AddressAddOrUpdateActivity
import com.android.app.view.address.AddressListActivity
import com.android.app.view.address.PickAddressInMapActivity
import com.android.app.util.PermissionUtil
import com.android.app.util.pwd
import com.android.app.view.aftersale.AdditionalInfoActivity
import com.android.app.view.aftersale.AfterSaleActivity
import com.android.app.view.aftersale.AfterSaleDetailActivity
import com.android.app.view.aftersale.AfterSaleListFragment
import com.android.app.view.aftersale.ApplyAfterSaleActivity
import com.android.app.view.aftersale.NegotiationRecordActivity
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.login.LoginActivity
import com.android.app.view.order.DeliveryOrderListActivity
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import com.android.app.view.mine.DriverCarActivity
import com.android.app.view.mine.MyDriverActivity
import com.android.app.widget.form.SimpleInputFormView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Delivery notes, after-sale, invoices, addresses, drivers. */
@RunWith(RobolectricTestRunner::class)
class DeliveryJobsTest {

    /**
     * Runs before any screen opens, because screens may send requests as soon as they are set up.
     */
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    /**
     * Destroys every screen opened through AppRun and logs out, so the subscribers and signed-in
     * user of one test never reach the next.
     */
    @After
    fun tearDown() = AppRun.closeAll()

    /**
     * Fills a SimpleInputFormView by id; every typed field in the address, driver and header
     * editors goes through it.
     */
    private fun Activity.form(id: Int, text: String) = findViewById<SimpleInputFormView>(id).setFormValue(text)

    /**
     * The Robolectric application, used to build explicit intents, read the clipboard and grant
     * runtime permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A paid contract of 10 t of [quote] and, per [nums], a self-pickup note the seller has weighed. */
    private fun notes(vararg nums: Int, quote: Int = 101): List<JSONObject> {
        // Orders 10 t (buyNum=10) at goodsPriceId quote; the reply's data holds the contractId
        // that every later call keys on.
        val k = AppRun.call("/mobile/app/contract/createOrder?goodsPriceId=$quote&buyNum=10&clearingForm=0").getJSONObject("data")
        val id = k.getString("contractId")
        // Pays the contract deposit with the default password encoded by pwd(); pickup notes are
        // created only after this.
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=$id&password=" + "123456".pwd())
        // One self-pickup note per entry of nums, each for that many tons, with the same driver
        // and plate; notes(2, 3) takes 2 t and 3 t out of the 10 t contract.
        nums.forEach { AppRun.call("/mobile/app/contract/createPickUpOrder?contractId=$id&deliveryNum=$it&deliveryType=2" +
            "&driverName=%E5%BC%A0%E4%B8%89&driverPhone=13800000031&licensePlate=%E4%BA%ACA12345") }
        // Waits until every note of this contract reports transportStatus 1, the state this helper
        // treats as weighed; with no nums, all() on the empty list holds at once.
        AppRun.waitUntil("notes weighed") { notesOf(id).all { it.getInt("transportStatus") == 1 } }
        // Callers read the reversed list in the order of nums, e.g. val (paid, dropped) = notes(2,
        // 3) takes paid as the 2 t note.
        return notesOf(id).reversed()
    }

    /**
     * Filters the member's delivery notes down to one contract; only the first page, of up to 50,
     * is read.
     */
    private fun notesOf(contractId: String): List<JSONObject> {
        val l = AppRun.call("/mobile/app/index/getContractDeliveryNote?pageNum=1&pageSize=50").getJSONObject("data").getJSONArray("records")
        return (0 until l.length()).map { l.getJSONObject(it) }.filter { it.getString("contractId") == contractId }
    }

    /**
     * Fetches the note's transportStatus fresh on each call so it can be polled inside waitUntil;
     * first() throws if the note is not in the list.
     */
    private fun status(n: JSONObject) = notesOf(n.getString("contractId")).first { it.getString("noteId") == n.getString("noteId") }.getInt("transportStatus")

    /**
     * Waits for the keypad's 1 key to show, then taps one key per character by resolving
     * tv_num_<digit> at run time; "12" taps tv_num_1 then tv_num_2.
     */
    private fun enterPayPwd(a: Activity, digits: String = "123456") {
        AppRun.waitUntil("pay dialog") { a.window.decorView.findViewById<View>(R.id.tv_num_1)?.isShown == true }
        digits.forEach { a.window.decorView.findViewById<View>(a.resources.getIdentifier("tv_num_$it", "id", a.packageName)).performClick() }
    }

    /** Taps [action] on the row of note [n] in a delivery-order list. */
    private fun tapRow(a: Activity, n: JSONObject, action: Int) {
        val rv = a.findViewById<RecyclerView>(R.id.rv_content)
        var row: View? = null
        // The list loads over the network, so the row is looked for by its note number on each
        // poll, with AppRun.rows laying the list out again each time.
        AppRun.waitUntil("note listed") {
            row = AppRun.rows(rv).firstOrNull { it.findViewById<TextView>(R.id.tv_no)?.text == n.getString("deliveryNoteSn") }
            row != null
        }
        // The action button is looked up inside the matched row; idle(300) runs six 50 ms looper
        // steps so the click's dialog or request can start.
        row!!.findViewById<View>(action).performClick()
        AppRun.idle(300)
    }

    private fun confirmDialog(a: Activity) {
        // Looks the shared positive button up under the activity's own window, not through
        // latestDialog, so it only reaches confirm views attached there.
        a.window.decorView.findViewById<View>(com.android.basecore.R.id.basecore_tv_positive).performClick()
    }

    @Test
    fun payConfirmReceiptAndCancelDeliveryNotes() {
        // Gives the account 100000 in money so both the deposit and the note payment fit.
        Accounts.ready(money = 100000.0)
        // Two notes of the same contract: the 2 t one to pay, the 3 t one to cancel.
        val (paid, dropped) = notes(2, 3)
        // Extra status 2 opens the list this test pays and cancels from; status 4 below opens the
        // one it confirms receipt from.
        val toPay = AppRun.open(DeliveryOrderListActivity::class.java, Intent(app, DeliveryOrderListActivity::class.java).putExtra("status", 2))
        // Balance read before any payment, to compare with the balance after the charge.
        val before = Accounts.balance()
        // Digits typed before the dialog is closed are not kept for the next payment.
        tapRow(toPay, paid, R.id.tv_pay)
        // Only two digits, so no payment is sent before the dialog is closed.
        enterPayPwd(toPay, "12")
        toPay.window.decorView.findViewById<View>(R.id.iv_top_close).performClick()
        tapRow(toPay, paid, R.id.tv_pay)
        // The full default password on the reopened dialog; this is the payment that goes through.
        enterPayPwd(toPay)
        // the dialog asks for what the deposit leaves to pay, and that is what the wallet is charged
        val asked = toPay.window.decorView.findViewById<TextView>(R.id.tv_money_num).text.toString().replace(",", "").toDouble()
        // Waits for >= 2 rather than == 2, since the note may already have moved on to 3, which is
        // waited for below.
        AppRun.waitUntil("note paid") { status(paid) >= 2 }
        // The shown amount is parsed after dropping thousands separators, e.g. "7,160.00" becomes
        // 7160.0, and the wallet must have dropped by exactly that, within 0.01.
        assertEquals(before - asked, Accounts.balance(), 0.01)
        // The amount asked must be positive and below the note's full deliveryPrice, which shows
        // the deposit was taken off; the range keeps a 0.01 margin at both ends.
        assertTrue(asked in 0.01..paid.getDouble("deliveryPrice") - 0.01)
        tapRow(toPay, dropped, R.id.tv_cancel)
        // Cancelling goes through the confirm step; the note's status then becomes 5, which the
        // next line waits for as cancelled.
        confirmDialog(toPay)
        AppRun.waitUntil("note cancelled") { status(dropped) == 5 }
        // The paid note is shipped on the backend's side with no UI step; the receipt action is
        // tapped only after it reaches 3.
        AppRun.waitUntil("goods shipped") { status(paid) == 3 }
        val toReceive = AppRun.open(DeliveryOrderListActivity::class.java, Intent(app, DeliveryOrderListActivity::class.java).putExtra("status", 4))
        tapRow(toReceive, paid, R.id.tv_confirm_goods)
        confirmDialog(toReceive)
        AppRun.waitUntil("receipt confirmed") { status(paid) == 4 }
    }

    @Test
    fun confirmReceiptOnTheContractDetailsDeliveryTab() {
        Accounts.ready(money = 100000.0)
        // The note is already paid and shipped through the API, so only the receipt step is left
        // to the UI.
        val note = shippedNote(2)
        val d = AppRun.open(ContractDetailActivity::class.java, Intent(app, ContractDetailActivity::class.java).putExtra("id", note.getString("contractId")))
        // Eighteen 50 ms looper steps let the detail screen load before its tab is tapped by
        // label.
        AppRun.idle(900)
        AppRun.clickText(d.window.decorView, "提货信息")
        // A request that fails is shown, and the note stays unconfirmed.
        AppRun.offline {
            // The row is found and the confirm tapped while the host points at the closed port, so
            // the confirm request itself fails.
            tapRow(d, note, R.id.tv_confirm_goods)
            confirmDialog(d)
            // The toast text must match exactly; offline restores the host only after this wait
            // returns.
            AppRun.waitUntil("failure shown") { AppRun.toast() == "网络连接失败，请检查网络" }
        }
        // Read after offline has restored the host: still 3, so the failed request changed nothing
        // on the server.
        assertEquals(3, status(note))
        tapRow(d, note, R.id.tv_confirm_goods)
        confirmDialog(d)
        AppRun.waitUntil("receipt confirmed") { status(note) == 4 }
        assertEquals("确认成功", AppRun.toast())
    }

    @Test
    fun payingMoreThanTheBalanceIsRefusedAndTheNoteStaysUnpaid() {
        // Only 5000 in money, which the test expects to fall short of what the 2 t note asks.
        Accounts.ready(money = 5000.0)
        val note = notes(2)[0]
        val list = AppRun.open(DeliveryOrderListActivity::class.java, Intent(app, DeliveryOrderListActivity::class.java).putExtra("status", 2))
        tapRow(list, note, R.id.tv_pay)
        enterPayPwd(list)
        AppRun.waitUntil("refusal") { AppRun.toast() == "可用余额不足，请先充值" }
        // Still 1, the weighed state, so the refused payment charged nothing.
        assertEquals(1, status(note))
        // != true accepts both a missing keypad (null) and a hidden one, so the pay dialog must be
        // gone after the refusal.
        assertTrue(list.window.decorView.findViewById<View>(R.id.tv_num_1)?.isShown != true)
    }

    @Test
    fun notesOfTwoSellersCannotShareAnInvoice() {
        Accounts.ready(money = 100000.0)
        receivedNote(2)
        // quote 103 makes a second contract, which this test counts on coming from a different
        // seller than quote 101.
        receivedNote(2, quote = 103)
        val pick = AppRun.open(SelectPickupListActivity::class.java)
        val rv = pick.findViewById<RecyclerView>(R.id.rv_content)
        // Both notes must be listed before selecting, so select-all sees the whole list.
        AppRun.waitUntil("notes listed") { rv.adapter!!.itemCount == 2 }
        pick.findViewById<View>(R.id.ll_select_all).performClick()
        assertEquals("当前提货单包含多个商家，不能全选", AppRun.toast())
        // Rows are tapped one at a time: the first selection is kept and the second is refused,
        // leaving the count at 1.
        AppRun.row(rv, 0).findViewById<View>(R.id.cl_content).performClick()
        AppRun.row(rv, 1).findViewById<View>(R.id.cl_content).performClick()
        assertEquals("只能选择同一个商家开票", AppRun.toast())
        assertEquals("1", pick.findViewById<TextView>(R.id.tv_select_num).text)
    }

    /** Answers the album the form's add cell opens (its sheet's 从相册中选取) with a photo. */
    private fun addPhoto(a: Activity, form: Int) {
        // Granted ahead so the add cell goes straight to its sheet instead of stopping at a
        // permission request.
        shadowOf(app).grantPermissions(*PermissionUtil.cameraStoragePermission.toTypedArray())
        // Row 0 of the form's picture list is the add cell; AppRun.row waits until it is drawn.
        AppRun.row(a.findViewById<View>(form).findViewById(R.id.sifv_rv_content), 0).findViewById<View>(R.id.fii_iv_icon).performClick()
        AppRun.idle(200)
        AppRun.clickText(a.window.decorView, "从相册中选取")
        // The album screen is never opened; its started intent is taken here and answered by hand.
        val album = shadowOf(a).nextStartedActivityForResult
        // Writes a small file in the cache dir for the returned Uri to point at.
        val photo = java.io.File(app.cacheDir, "goods.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        // Ten 50 ms steps let the form take in the returned picture.
        AppRun.idle(500)
    }

    /**
     * Record 0 of the first page of ten, fetched fresh on each call so waitUntil can poll it.
     */
    private fun sale(): JSONObject = AppRun.call("/mobile/app/afterSale/selectAfterSaleList?pageNum=1&pageSize=10")
        .getJSONObject("data").getJSONArray("records").getJSONObject(0)

    @Test
    fun applyWithPhotoNegotiateAndConfirmAfterSale() {
        Accounts.ready(money = 100000.0)
        val note = shippedNote(2)
        val home = AppRun.open(AfterSaleActivity::class.java)
        // Tapping the row's apply action starts ApplyAfterSaleActivity for a result, which
        // forResult opens, drives and answers back to home.
        tapRow(home, note, R.id.tv_apply_after_sale)
        AppRun.forResult(home, ApplyAfterSaleActivity::class.java) { apply ->
            AppRun.waitUntil("note shown") { AppRun.screenText(apply).contains(note.getString("deliveryNoteSn")) }
            // Opens the reason picker; tapping done without scrolling keeps its current choice,
            // which the proposerTypeCustomer check below expects.
            apply.findViewById<View>(R.id.stfv_apply_reason).performClick()
            AppRun.idle(200)
            AppRun.latestDialog()!!.findViewById<View>(com.github.valnolin.picker.R.id.tpd_tv_done).performClick()
            apply.findViewById<TextView>(R.id.et_apply_content).text = "少了半吨"
            addPhoto(apply, R.id.iv_apply_image)
            apply.findViewById<View>(R.id.tv_action).performClick()
            // The screen finishing is taken as the sign the submit succeeded; forResult then hands
            // its result back to home.
            AppRun.waitUntil("applied") { apply.isFinishing }
        }
        val applied = sale()
        assertEquals("数量短少", applied.getString("proposerTypeCustomer"))
        // A saleVoucher that starts with the backend URL shows the photo was uploaded there, not
        // kept as a local Uri.
        assertTrue(applied.getString("saleVoucher").startsWith(AppRun.backend.url()))
        // Waits for workflowStatus 2, treated here as the refund proposal made on the backend's
        // side.
        AppRun.waitUntil("refund proposed") { sale().getInt("workflowStatus") == 2 }
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_pager).currentItem = 1
        // The case list fragment is found by type among home's fragments, and its rv_content holds
        // the cases.
        val cases = home.supportFragmentManager.fragments.first { it is AfterSaleListFragment }.requireView().findViewById<RecyclerView>(R.id.rv_content)
        var row: View? = null
        // AppRun.row fails the test on its own timeout by throwing; runCatching turns that into
        // another try of this outer wait.
        AppRun.waitUntil("case listed") { row = runCatching { AppRun.row(cases, 0) }.getOrNull(); row != null }
        row!!.findViewById<View>(R.id.ll_content).performClick()
        val detail = AppRun.follow(home, AfterSaleDetailActivity::class.java)
        AppRun.waitUntil("proposal shown") { AppRun.screenText(detail).contains("请尽快确认退款金额") }
        detail.findViewById<View>(R.id.fl_negotiation).performClick()
        val record = AppRun.follow(detail, NegotiationRecordActivity::class.java)
        AppRun.waitUntil("steps listed") { AppRun.screenText(record).contains("处理方式：退款 退款金额：143.20元") }
        // The supplementary-info entry is found by its label and starts AdditionalInfoActivity for
        // a result.
        AppRun.clickText(record.window.decorView, "补充资料")
        AppRun.forResult(record, AdditionalInfoActivity::class.java) { more ->
            more.findViewById<TextView>(R.id.et_apply_content).text = "磅单见图"
            more.findViewById<View>(R.id.tv_action).performClick()
            AppRun.waitUntil("added") { more.isFinishing }
        }
        // The added note shows on the record screen only after the result has been handed back to
        // it.
        AppRun.waitUntil("addition listed") { AppRun.screenText(record).contains("磅单见图") }
        val before = Accounts.balance()
        detail.findViewById<View>(R.id.tv_action_confirm).performClick()
        // Lets the confirm dialog show before its positive button is tapped.
        AppRun.idle(300)
        confirmDialog(detail)
        AppRun.waitUntil("confirmed") { sale().getInt("workflowStatus") == 3 }
        // The wallet must grow by exactly the refundMoney the backend recorded, within 0.01.
        assertEquals(before + sale().getDouble("refundMoney"), Accounts.balance(), 0.01)
    }

    /** A note of [tons] the member has received, ready to invoice. */
    private fun receivedNote(tons: Int, quote: Int = 101): JSONObject {
        val note = shippedNote(tons, quote)
        // Confirms receipt through the API, skipping the UI, so the note is ready to invoice.
        AppRun.call("/mobile/app/wallet/confirmReceipt?deliveryId=${note.getString("noteId")}")
        return note
    }

    /** A note of [tons] the member has paid for and the seller has shipped. */
    private fun shippedNote(tons: Int, quote: Int = 101): JSONObject {
        // Index 0 is the only note, since notes got one tonnage.
        val note = notes(tons, quote = quote)[0]
        // Pays the rest of the note through the API with the default password; the backend then
        // ships it, which the wait below sees as status 3.
        AppRun.call("/mobile/app/wallet/payDeliveryNoteMoney?deliveryId=${note.getString("noteId")}&password=" + "123456".pwd())
        AppRun.waitUntil("goods shipped") { status(note) == 3 }
        return note
    }

    @Test
    fun applyForPaperInvoiceWithChosenHeaderAndAddress() {
        Accounts.ready(money = 100000.0)
        val note = receivedNote(2)
        // Header and address are saved beforehand so the apply screen can fill them in once paper
        // is chosen.
        AppRun.call("/mobile/app/member/addOrUpdateInvoiceTitle", JSONObject().put("titleType", 1).put("invoiceTitle", "测试贸易有限公司")
            .put("dutyParagraph", "91110000123456789X"))
        AppRun.call("/mobile/app/member/addOrUpdateAddress", JSONObject().put("receiveName", "李四").put("receivePhone", "13800000025")
            .put("province", "广东省").put("city", "广州市").put("district", "天河区").put("address", "广东省 广州市 天河区").put("detailAddress", "体育西路1号"))
        val helper = AppRun.open(InvoiceHelperActivity::class.java)
        helper.findViewById<View>(R.id.tfv_start_invoice).performClick()
        val pick = AppRun.follow(helper, SelectPickupListActivity::class.java)
        var row: View? = null
        // As above, runCatching turns AppRun.row's own timeout into a retry of this outer wait.
        AppRun.waitUntil("note listed") { row = runCatching { AppRun.row(pick.findViewById(R.id.rv_content), 0) }.getOrNull(); row != null }
        // The row label is a fixed prefix followed by the note's number, compared as text.
        assertEquals("提货单号：" + note.getString("deliveryNoteSn"), row!!.findViewById<TextView>(R.id.tv_th_no).text)
        row!!.findViewById<View>(R.id.cl_content).performClick()
        pick.findViewById<View>(R.id.tv_next).performClick()
        // The apply screen is started for a result from the pick list; the nested forResult calls
        // inside do the same for the header and address pickers.
        AppRun.forResult(pick, ApplyInvoiceActivity::class.java) { apply ->
            assertEquals("共包含1个提货单，将开出1张发票", apply.findViewById<TextView>(R.id.tv_invoice_info).text)
            assertEquals("￥7,160.00", apply.findViewById<TextView>(R.id.tv_money).text)
            apply.findViewById<View>(R.id.ll_apply_type_paper).performClick()
            AppRun.waitUntil("header and address filled in") { AppRun.screenText(apply).contains("测试贸易有限公司") && AppRun.screenText(apply).contains("李四") }
            apply.findViewById<View>(R.id.ll_select_header_company).performClick()
            AppRun.forResult(apply, CommonHeaderActivity::class.java) { h ->
                AppRun.waitUntil("header listed") { AppRun.screenText(h).contains("测试贸易有限公司") }
                AppRun.row(h.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.cl_content).performClick()
            }
            apply.findViewById<View>(R.id.ll_address_select).performClick()
            AppRun.forResult(apply, AddressListActivity::class.java) { l ->
                AppRun.waitUntil("address listed") { AppRun.screenText(l).contains("李四") }
                AppRun.row(l.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.cl_content).performClick()
            }
            // The picked address is shown with province, city, district and detail joined without
            // spaces.
            assertEquals("广东省广州市天河区体育西路1号", apply.findViewById<TextView>(R.id.tv_address_content).text)
            apply.findViewById<View>(R.id.tv_action).performClick()
            AppRun.waitUntil("applied") { apply.isFinishing }
        }
        // The pick list finishes once the apply screen hands its result back.
        assertTrue(pick.isFinishing)
        // The first invoice in the server list; getDouble renders as 7160.0, not 7160.00, in the
        // joined string.
        val inv = AppRun.call("/mobile/app/member/invoiceList").getJSONArray("data").getJSONObject(0)
        assertEquals("测试贸易有限公司 7160.0 李四", "${inv.getString("invoiceTitle")} ${inv.getDouble("invoiceMoney")} ${inv.getString("recipients")}")
    }

    @Test
    fun invoiceRecordDetailDownloadAndPickups() {
        Accounts.ready(money = 100000.0)
        val note = receivedNote(2)
        // Applies for the invoice through the API, naming the note in ids, so only the record
        // screens are driven by the UI.
        AppRun.call("/mobile/app/member/apply4Invoicing", JSONObject().put("getType", 1).put("invoiceType", 1).put("titleType", 1)
            .put("invoiceTitle", "测试贸易有限公司").put("dutyParagraph", "91110000123456789X").put("recipients", "李四")
            .put("phone", "13800000027").put("consigneeAddress", "广州市体育西路1号").put("ids", org.json.JSONArray().put(note.getString("noteId"))))
        // Waits for invoiceStatus 1, the state the records screen is then expected to show as
        // issued.
        AppRun.waitUntil("invoice issued") { AppRun.call("/mobile/app/member/invoiceList").getJSONArray("data").getJSONObject(0).getInt("invoiceStatus") == 1 }
        val helper = AppRun.open(InvoiceHelperActivity::class.java)
        helper.findViewById<View>(R.id.tfv_invoice_recorder).performClick()
        val records = AppRun.follow(helper, InvoiceRecordActivity::class.java)
        AppRun.waitUntil("invoice listed") { AppRun.screenText(records).contains("纸质普通发票") }
        assertTrue(AppRun.screenText(records).contains("已开票"))
        AppRun.row(records.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.cl_content).performClick()
        val detail = AppRun.follow(records, InvoiceDetailActivity::class.java)
        assertTrue(AppRun.screenText(detail).contains("1张发票，含1个提货单"))
        detail.findViewById<View>(R.id.ll_download).performClick()
        AppRun.idle(200)
        // The download sheet's copy-link entry puts the link on the clipboard, read back on the
        // next line.
        AppRun.clickText(detail.window.decorView, "复制下载链接")
        val url = app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The link is absolute; stripping the backend URL leaves the path AppRun.text needs, and a
        // reply starting with %PDF shows a PDF is served.
        assertTrue(AppRun.text(url.removePrefix(AppRun.backend.url())).startsWith("%PDF"))
        detail.findViewById<View>(R.id.ll_delivery_list).performClick()
        val pickups = AppRun.follow(detail, RelevantPickupActivity::class.java)
        AppRun.waitUntil("pickup listed") { AppRun.screenText(pickups).contains("提货单号：" + note.getString("deliveryNoteSn")) }
    }

    /** Picks the place nearest the stand-in's location on the map screen the editor opened. */
    private fun pickOnMap(edit: Activity) = AppRun.forResult(edit, PickAddressInMapActivity::class.java) { map ->
        AppRun.row(map.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.ll_content).performClick()
    }

    @Test
    fun addAndEditAddressPickedOnMap() {
        AppRun.login("13800000028")
        // Map permissions are granted ahead so the map picker does not stop at a request.
        shadowOf(app).grantPermissions(*PermissionUtil.aMapPermission.toTypedArray())
        val list = AppRun.open(AddressListActivity::class.java)
        list.findViewById<View>(R.id.tv_action).performClick()
        AppRun.forResult(list, AddressAddOrUpdateActivity::class.java) { add ->
            add.findViewById<View>(R.id.tv_action).performClick()
            assertEquals("请选择收货地址", AppRun.toast())
            add.findViewById<View>(R.id.tfv_select).performClick()
            // Picks the first place the map screen lists; its name then fills the editor, as the
            // next check shows.
            pickOnMap(add)
            assertEquals("泰州港粮油码头", add.findViewById<TextView>(R.id.tv_address_name).text.toString())
            add.form(R.id.ifv_address, "3号仓")
            add.form(R.id.ifv_receive_name, "王五")
            add.form(R.id.ifv_receive_phone, "13800000128")
            // Twenty 50 ms looper steps pass after typing and before saving.
            AppRun.idle(1000)
            add.findViewById<View>(R.id.tv_action).performClick()
            AppRun.waitUntil("address added") { add.isFinishing }
        }
        AppRun.waitUntil("address listed") { AppRun.screenText(list).contains("王五 13800000128") }
        // The list shows the picked address followed by the typed detail.
        assertTrue(AppRun.screenText(list).contains("江苏省泰州市高港区港口路1号 3号仓"))
        // The edit icon opens the same editor for a result, filled with this address.
        AppRun.row(list.findViewById(R.id.rv_content), 0).findViewById<View>(R.id.iv_edit).performClick()
        AppRun.forResult(list, AddressAddOrUpdateActivity::class.java) { edit ->
            edit.form(R.id.ifv_receive_name, "赵六")
            edit.findViewById<View>(R.id.tv_action).performClick()
            AppRun.waitUntil("address edited") { edit.isFinishing }
        }
        AppRun.waitUntil("edit listed") { AppRun.screenText(list).contains("赵六 13800000128") }
        // Exactly one address on the server shows the edit replaced the record instead of adding a
        // second.
        assertEquals(1, AppRun.call("/mobile/app/member/getAddressList").getJSONArray("data").length())
    }

    @Test
    fun addEditAndDeleteDriver() {
        AppRun.login("13800000029")
        val list = AppRun.open(MyDriverActivity::class.java)
        list.findViewById<TextView>(R.id.tv_action).performClick()
        // The add button's intent is taken and opened by hand, not through forResult, so its
        // result is delivered later with receiveResult.
        val add = shadowOf(list).nextStartedActivityForResult.intent
        val car = AppRun.open(DriverCarActivity::class.java, add)
        car.form(R.id.ifv_driver_name, "张三")
        // Ten digits, one short, so saving is refused with the invalid-phone toast.
        car.form(R.id.ifv_driver_phone, "1380000002")
        car.findViewById<TextView>(R.id.tv_action).performClick()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        AppRun.idle(1000)
        car.form(R.id.ifv_driver_phone, "13800000030")
        car.form(R.id.ifv_driver_id_card, "11010119900101123X")
        car.form(R.id.ifv_license_plate, "京A12345")
        car.findViewById<TextView>(R.id.tv_action).performClick()
        AppRun.waitUntil("driver saved") { car.isFinishing }
        // The editor's result is handed back by hand with RESULT_OK and no data, after which the
        // list is expected to show the driver.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null)
        AppRun.waitUntil("driver listed") { AppRun.screenText(list).contains("张三 13800000030") }
        assertTrue(AppRun.screenText(list).contains("京A12345"))
        // edit: the row opens the editor with the driver, whose save replaces it on the server
        list.findViewById<RecyclerView>(R.id.rv_content).getChildAt(0).findViewById<android.view.View>(R.id.ll_content).performClick()
        // The row's intent is kept, because the delete step below reopens the editor with it.
        val editIntent = shadowOf(list).nextStartedActivityForResult.intent
        val edit = AppRun.open(DriverCarActivity::class.java, editIntent)
        // An editor opened from a row labels its action button as edit, unlike the add flow.
        assertEquals("编辑", edit.findViewById<TextView>(R.id.tv_action).text)
        edit.form(R.id.ifv_license_plate, "京B54321")
        edit.findViewById<TextView>(R.id.tv_action).performClick()
        AppRun.waitUntil("driver edited") { edit.isFinishing }
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null)
        AppRun.waitUntil("edit listed") { AppRun.screenText(list).contains("京B54321") }
        // delete asks first, then the list is empty
        val del = AppRun.open(DriverCarActivity::class.java, editIntent)
        del.findViewById<TextView>(R.id.tv_action_del).performClick()
        (AppRun.latestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The editor finishes once the delete is done, and its result is then handed back by hand.
        AppRun.waitUntil("driver deleted") { del.isFinishing }
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null)
        AppRun.waitUntil("list emptied") { !AppRun.screenText(list).contains("张三") }
    }

    @Test
    fun addAndEditInvoiceHeader() {
        Accounts.ready()
        val helper = AppRun.open(InvoiceHelperActivity::class.java)
        helper.findViewById<android.view.View>(R.id.tfv_common_tt).performClick()
        val headers = AppRun.follow(helper, CommonHeaderActivity::class.java)
        headers.findViewById<TextView>(R.id.tv_action).performClick()
        AppRun.forResult(headers, HeaderAddOrUpdateActivity::class.java) { add ->
            add.findViewById<android.view.View>(R.id.iv_company_select).performClick()
            add.form(R.id.ifv_company_name, "测试贸易有限公司")
            AppRun.idle(1000)
            add.findViewById<TextView>(R.id.tv_action).performClick()
            // Saving without a tax number is refused with a toast asking for it.
            assertEquals("请输入公司税号", AppRun.toast())
            add.form(R.id.ifv_company_code, "91110000123456789X")
            add.form(R.id.ifv_company_address, "北京市朝阳区")
            add.form(R.id.ifv_company_phone, "01088886666")
            add.form(R.id.ifv_company_bank, "工商银行")
            add.form(R.id.ifv_company_bank_no, "6222000011112222")
            AppRun.idle(1000)
            add.findViewById<TextView>(R.id.tv_action).performClick()
            AppRun.waitUntil("header added") { add.isFinishing }
        }
        val rv = headers.findViewById<RecyclerView>(R.id.rv_content)
        AppRun.waitUntil("header listed") { AppRun.screenText(headers).contains("测试贸易有限公司") }
        AppRun.row(rv, 0).findViewById<android.view.View>(R.id.iv_edit).performClick()
        AppRun.forResult(headers, HeaderAddOrUpdateActivity::class.java) { edit ->
            edit.form(R.id.ifv_company_name, "测试物流有限公司")
            edit.findViewById<TextView>(R.id.tv_action).performClick()
            AppRun.waitUntil("header changed") { edit.isFinishing }
        }
        AppRun.waitUntil("change listed") { AppRun.screenText(headers).contains("测试物流有限公司") }
        val server = AppRun.call("/mobile/app/member/invoiceTitleManager").getJSONArray("data")
        // One header whose tax number is unchanged shows the name edit updated the saved header
        // instead of adding another.
        assertEquals(1, server.length())
        assertEquals("91110000123456789X", server.getJSONObject(0).getString("dutyParagraph"))
    }
}

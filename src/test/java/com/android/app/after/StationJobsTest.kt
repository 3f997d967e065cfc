/*
 * Drives the station's screens end to end under Robolectric against a live backend, checking both
 * what the screens show and what the server then returns through AppRun.call. Each test logs in a
 * new user, opens a screen, fills its forms and taps save. A list screen opens its add or edit
 * screen for a result; `open` launches that screen from the intent Robolectric recorded, and once
 * it finishes, `back` hands its result to the list so the list reloads. `pick` and `row` poll
 * until the asynchronous lists have loaded, so no test depends on fixed timings.
 */
package com.android.app.after

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.view.login.LoginActivity
import com.android.app.view.operate.CustomerAddActivity
import com.android.app.view.operate.CustomerListActivity
import com.android.app.view.operate.ElecLedgerActivity
import com.android.app.view.operate.GoodsAddActivity
import com.android.app.view.operate.GoodsListActivity
import com.android.app.view.operate.ReplenishActivity
import com.android.app.view.operate.ReplenishAddActivity
import com.android.app.view.operate.StockAddActivity
import com.android.app.view.operate.StockListActivity
import com.android.app.view.operate.StockSaleActivity
import com.android.app.widget.form.SimpleTextFormView
import org.json.JSONObject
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

/** The station's goods, customers, stock records, ledger and replenishment. */
@RunWith(RobolectricTestRunner::class)
class StationJobsTest {
    /**
     * Path prefix for the station endpoints that AppRun.call is given.
     */
    private val s = "/platform/station/"

    @Before
    fun setUp() {
        AppRun.pointAppAtBackend()
        // The number is 136 followed by the last eight digits of nanoTime, zero-padded; e.g.
        // 1234567890123 % 100000000 = 67890123 gives 13667890123. A new number on each run is what
        // the checks below rely on when they count exactly one server row.
        AppRun.login("136%08d".format(System.nanoTime() % 100000000))
    }

    @After
    fun tearDown() = AppRun.closeAll()

    /** Opens a picker form until its list has loaded, and takes the first row. */
    private fun pick(form: SimpleTextFormView, done: Int = R.id.tpd_tv_done) {
        // Success is judged only by the form's value changing, so the form must not already hold
        // the first row's value.
        val before = form.getFormValue()
        AppRun.waitUntil("pick") {
            form.performClick()
            // If no dialog is showing yet, or it has no done view, the safe calls skip the tap and
            // the loop simply tries again.
            AppRun.latestDialog()?.findViewById<View>(done)?.performClick()
            AppRun.idle(600)
            form.getFormValue() != before
        }
    }

    /** Taps [button] on [from] and starts the screen it asks for a result. */
    private fun <T : Activity> open(from: Activity, button: View, type: Class<T>): Pair<T, Intent> {
        button.performClick()
        // Robolectric records startActivityForResult instead of launching, and reading the entry
        // consumes it, so every tap must be followed by exactly one read. The intent is returned
        // because `back` needs it to match the result to its request.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        return AppRun.open(type, intent) to intent
    }

    /** Sends the result of a finished screen back to its opener. */
    private fun back(from: Activity, intent: Intent, done: Activity) =
        shadowOf(from).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)

    /**
     * Waits until the recycler has laid out more than n children, so child n exists, then returns
     * the view with id inside that row.
     */
    private fun row(list: Activity, n: Int, id: Int): View {
        val rv = list.findViewById<RecyclerView>(R.id.rv_content)
        AppRun.waitUntil("row $n") { rv.childCount > n }
        return rv.getChildAt(n).findViewById(id)
    }

    /**
     * One goods item and one customer created through the API, so that the first row of each
     * picker list is a known item.
     */
    private fun seedStation() {
        AppRun.call(s + "insertGoods", JSONObject().put("brandName", "海大").put("goodsName", "豆粕50kg包装").put("type", 1))
        AppRun.call(s + "insertCustomer", JSONObject().put("customerName", "李四").put("customerPhone", "13912345678"))
    }

    @Test
    fun addGoodsFromThePlatformList() {
        // The name expected in the list is the first platform goods row, which is what `pick`
        // takes, not the seeded name.
        val list = AppRun.open(GoodsListActivity::class.java)
        val (add, intent) = open(list, list.findViewById(R.id.tv_action), GoodsAddActivity::class.java)
        add.mBinding.tvAction.performClick()
        // Saving with nothing chosen is refused at once with the brand prompt, checked before any
        // pick.
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast())
        pick(add.mBinding.stfvBrand)
        pick(add.mBinding.stfvGoods)
        AppRun.idle(1000)
        add.mBinding.tvAction.performClick()
        AppRun.waitUntil("goods saved") { add.isFinishing }
        back(list, intent, add)
        AppRun.waitUntil("goods listed") { AppRun.screenText(list).contains("海大 43%蛋白豆粕") }
        // Exactly one brand goods on the server, which holds only because the user is new.
        assertEquals(1, AppRun.call(s + "alreadyAddBrandGoods").getJSONArray("data").length())
        // the same goods again is refused and the form stays
        val again = AppRun.open(GoodsAddActivity::class.java)
        pick(again.mBinding.stfvBrand)
        pick(again.mBinding.stfvGoods)
        again.mBinding.tvAction.performClick()
        AppRun.waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "该货物已添加" }
        // A refused save leaves the screen open.
        assertTrue(!again.isFinishing)
    }

    @Test
    fun addAndEditCustomer() {
        val list = AppRun.open(CustomerListActivity::class.java)
        val (add, intent) = open(list, list.findViewById(R.id.tv_action), CustomerAddActivity::class.java)
        add.mBinding.sifvName.setFormValue("张三")
        add.mBinding.tvAction.performClick()
        // The name is filled in, so the refusal is now about the phone.
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())
        AppRun.idle(1000)
        add.mBinding.sifvPhone.setFormValue("13987654321")
        add.mBinding.tvAction.performClick()
        AppRun.waitUntil("customer saved") { add.isFinishing }
        back(list, intent, add)
        AppRun.waitUntil("customer listed") { AppRun.screenText(list).contains("13987654321") }
        // The edit button in row 0 opens the same add screen, prefilled from that customer.
        val (edit, editIntent) = open(list, row(list, 0, R.id.tv_edit), CustomerAddActivity::class.java)
        assertEquals("张三", edit.mBinding.sifvName.inputText)
        edit.mBinding.sifvName.setFormValue("张三丰")
        edit.mBinding.tvAction.performClick()
        AppRun.waitUntil("customer edited") { edit.isFinishing }
        back(list, editIntent, edit)
        AppRun.waitUntil("edit listed") { AppRun.screenText(list).contains("张三丰") }
        // Still one customer on the server, so an edit updates the record rather than adding a
        // second one.
        val server = AppRun.call(s + "getMyCustomer").getJSONArray("data")
        assertEquals(1, server.length())
        assertEquals("张三丰", server.getJSONObject(0).getString("customerName"))
    }

    @Test
    fun stockInThenSaleWithinStock() {
        seedStation()
        val stockIn = AppRun.open(StockAddActivity::class.java)
        val (goods, gi) = open(stockIn, stockIn.mBinding.stfvGoods, GoodsListActivity::class.java)
        // Tapping the first goods row ends the goods list with that item as its result.
        row(goods, 0, R.id.tv_content).performClick()
        back(stockIn, gi, goods)
        // The form shows the brand and the goods name joined by a space.
        assertEquals("海大 豆粕50kg包装", stockIn.mBinding.stfvGoods.getFormValue())
        stockIn.mBinding.sifvNum.setFormValue("2")
        // The quantity is in tonnes and the field beside it counts 50 kg bags: 2 t = 2000 kg / 50
        // = 40.
        assertEquals("40", stockIn.mBinding.etDai.text.toString())
        stockIn.mBinding.tvAction.performClick()
        AppRun.waitUntil("stock in") { stockIn.isFinishing }

        val sale = AppRun.open(StockSaleActivity::class.java)
        val (customers, ci) = open(sale, sale.mBinding.stfvCustomer, CustomerListActivity::class.java)
        // Customer rows take the tap on ll_content, goods rows on tv_content.
        row(customers, 0, R.id.ll_content).performClick()
        back(sale, ci, customers)
        val (goods2, gi2) = open(sale, sale.mBinding.stfvGoods, GoodsListActivity::class.java)
        row(goods2, 0, R.id.tv_content).performClick()
        back(sale, gi2, goods2)
        sale.mBinding.sifvNum.setFormValue("60") // bags of 50 kg: 3 t, more than the 2 t in stock
        sale.mBinding.tvAction.performClick()
        // The refusal quotes the stock from the stock-in step, 2.0 t.
        AppRun.waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "库存不足，当前库存2.0吨" }
        AppRun.idle(1000)
        // 30 bags × 50 kg = 1.5 t, within the 2 t held, which leaves the 0.5 t checked below.
        sale.mBinding.sifvNum.setFormValue("30")
        sale.mBinding.tvAction.performClick()
        AppRun.waitUntil("sold") { sale.isFinishing }
        val stock = AppRun.call(s + "getAllGoodsDetail?brandName=海大&goodsName=豆粕50kg包装").getJSONObject("data")
        assertEquals(0.5, stock.getDouble("currentStock"), 1e-9)
    }

    @Test
    fun ledgerShowsStockAndCustomers() {
        seedStation()
        // Three tonnes are put in stock directly through the API, without going through the
        // stock-in screen.
        AppRun.call(s + "insertStation", JSONObject().put("brandName", "海大").put("goodsName", "豆粕50kg包装").put("type", 1).put("number", 3))
        val ledger = AppRun.open(ElecLedgerActivity::class.java)
        // Both fields fill asynchronously, so the test waits for the customer count and the
        // current stock together.
        AppRun.waitUntil("ledger") { ledger.mBinding.tvCustomerAddedFull.text == "1个" && ledger.mBinding.tvStockCurrent.text == "3.0" }
        assertEquals("3.0吨", ledger.mBinding.tvStockAddedToday.text.toString())
        ledger.mBinding.llStockCurrent.performClick()
        // Tapping the current-stock panel starts the stock list for a result; it is opened from
        // the intent that was recorded.
        val list = AppRun.open(StockListActivity::class.java, shadowOf(ledger).nextStartedActivityForResult.intent)
        AppRun.waitUntil("stock list") { AppRun.screenText(list).contains("豆粕50kg包装") }
    }

    @Test
    fun requestReplenishment() {
        val list = AppRun.open(ReplenishActivity::class.java)
        val (add, intent) = open(list, list.findViewById(R.id.tv_action), ReplenishAddActivity::class.java)
        pick(add.mBinding.stfvBrand)
        pick(add.mBinding.stfvGoods)
        add.mBinding.sifvNum.setFormValue("5")
        add.mBinding.sifvPrice.setFormValue("3800")
        add.mBinding.tvAction.performClick()
        // Quantity and price are set, so only the date is still missing.
        assertEquals("请选择送货日期", ShadowToast.getTextOfLatestToast())
        // The date picker's dialog comes from a picker library and has its own done button id.
        pick(add.mBinding.stfvDate, com.github.valnolin.picker.R.id.dsd_tv_done)
        AppRun.idle(1000)
        add.mBinding.tvAction.performClick()
        AppRun.waitUntil("replenishment saved") { add.isFinishing }
        back(list, intent, add)
        AppRun.waitUntil("replenishment listed") { AppRun.screenText(list).contains("海大 43%蛋白豆粕") }
        // The whole first page, ten rows, is searched as text for the price that was entered.
        val server = AppRun.call(s + "getReplenishment?pageNum=1&pageSize=10").getJSONObject("data")
        assertTrue(server.toString().contains("3800"))
    }
}

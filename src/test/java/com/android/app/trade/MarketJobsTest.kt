/*
 * Checks the market-facing screens under Robolectric: the home tab's category tabs and quotes, the
 * waybill and vehicle search by plate, the city picker for a loading city, news and articles
 * opened as web pages, and the network error bar. Each test opens a real activity against the
 * backend that setUp points the app at and waits for server data to show on screen. Some tests
 * first seed server state through direct API calls. The page helper and the local network helper
 * wrap the two steps that need Robolectric shadows: reading a web view's last loaded URL and
 * faking connectivity changes.
 */
package com.android.app.trade

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.app.R
import com.android.app.app.MMKVKeyConfig.MMKV_KEY_TRADING_MODE
import com.android.app.component.MMKVManager
import com.android.app.util.pwd
import com.android.app.view.driver.HykDriverQryFragment
import com.android.app.view.driver.WaybillAndDriverQryActivity
import com.android.app.view.home.DiscoveryPageFragment
import com.android.app.view.home.HomePageNewFragment
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.web.FullWebActivity
import com.android.basecore.web.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Quotes on the home tab, pickup tracking and vehicle sources, market news, network lost/back;
 * a pickup's waybill status by plate. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    @Test
    fun homeTabShowsCategoryTabsAndTodaysQuotes() {
        val main = AppRun.open(SimpleMainActivity::class.java)
        // The home fragment is found among the main screen's fragments by class, so the test reads
        // its binding directly.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageNewFragment>().first()
        AppRun.waitUntil("quotes") { (home.mBinding.rvContent.adapter?.itemCount ?: 0) > 0 }
        val shown = AppRun.screenText(main)
        assertTrue(shown, shown.contains("豆粕") && shown.contains("菜粕"))
        // After the main screen has loaded its quotes, the trading mode stored in MMKV must read
        // "1".
        assertEquals("1", MMKVManager.query(MMKV_KEY_TRADING_MODE))
    }

    @Test
    fun plateWithoutPickupIsNotFoundAndVehicleSourcesShow() {
        val app = RuntimeEnvironment.getApplication()
        val a = AppRun.open(WaybillAndDriverQryActivity::class.java,
            Intent(app, WaybillAndDriverQryActivity::class.java).putExtra("car_num", "沪A00000"))
        // A plate with no pickup gets a not-found message naming that plate, yet the vehicle
        // sources list still loads below it.
        AppRun.waitUntil("answer") { AppRun.screenText(a).contains("未找到「沪A00000」相关车辆信息") }
        AppRun.waitUntil("vehicle sources") { AppRun.screenText(a).contains("广州市 ↔ 佛山市 | 9.6米 | 高栏") }
    }

    @Test
    fun pickupByPlateShowsItsWaybillStatus() {
        Accounts.ready(money = 50000.0)
        // Builds the pickup through the API in order: create the order, pay its deposit, then call
        // createPickUpOrder with the driver's name and plate percent-encoded in the query.
        val k = AppRun.call("/mobile/app/contract/createOrder?goodsPriceId=101&buyNum=10&clearingForm=0").getJSONObject("data").getString("contractId")
        AppRun.call("/mobile/app/wallet/payContractDeposit?contractId=$k&password=" + "123456".pwd())
        AppRun.call("/mobile/app/contract/createPickUpOrder?contractId=$k&deliveryNum=10&deliveryType=2&driverName=%E5%BC%A0%E4%B8%89" +
            "&driverPhone=13800000031&licensePlate=%E7%B2%A4B13013")
        val app = RuntimeEnvironment.getApplication()
        val a = AppRun.open(WaybillAndDriverQryActivity::class.java,
            Intent(app, WaybillAndDriverQryActivity::class.java).putExtra("car_num", "粤B13013"))
        // The screen opened by plate must show the waybill status the new pickup order has.
        AppRun.waitUntil("waybill") { AppRun.screenText(a).contains("已提交待核款") }
    }

    @Test
    fun vehicleSearchPicksItsLoadingCityFromTheCityList() {
        val main = AppRun.open(SimpleMainActivity::class.java)
        // Waits until the main screen's city helper returns five provinces, so the city data is
        // loaded before the search screen opens. runBlocking is needed because getProvinceList
        // suspends.
        AppRun.waitUntil("city list") { runBlocking { main.mCityUtil.getProvinceList() }.size == 5 }
        val a = AppRun.open(WaybillAndDriverQryActivity::class.java)
        val search = a.supportFragmentManager.fragments.filterIsInstance<HykDriverQryFragment>().first()
        search.mBinding.llFrom.performClick()
        // Rows are matched by the quoted name in their description, so a province tap followed by
        // a city tap walks the two-level list. The idle lets the list refresh before the next
        // level is searched.
        fun pick(name: String) {
            val rv = a.findViewById<RecyclerView>(R.id.cpd_rv_city)
            AppRun.waitUntil(name) { AppRun.rows(rv).any { AppRun.describe(it).contains("\"$name\"") } }
            AppRun.rows(rv).first { AppRun.describe(it).contains("\"$name\"") }.performClick()
            AppRun.idle(300)
        }
        pick("广东省")
        pick("佛山市")
        // After picking a province and then its city, the loading-city field shows only the city
        // name.
        assertEquals("佛山市", search.mBinding.tvFrom.text.toString())
    }

    /** The page a web screen loaded, fetched from the server as the web view would. */
    private fun page(web: android.app.Activity): String {
        AppRun.idle(300)
        // Reads the URL the web view last loaded through its shadow, strips the backend's base URL
        // and fetches the rest. The check then runs on the page's content rather than on the URL.
        val url = shadowOf(web.findViewById<WebView>(com.android.basecore.R.id.wa_wv_web)).lastLoadedUrl
        return AppRun.text(url.removePrefix(AppRun.backend.url()))
    }

    @Test
    fun newsTickerAndDiscoveryArticlesOpenAsWebPages() {
        val main = AppRun.open(SimpleMainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageNewFragment>().first()
        val ticker = home.mBinding.mvNewsContent
        AppRun.waitUntil("news") { ticker.childCount > 0 }
        // The ticker's first child must carry the first news title, and tapping it opens a web
        // page holding that item's text.
        assertEquals("豆粕现货价格小幅上涨", (ticker.getChildAt(0) as TextView).text.toString())
        ticker.getChildAt(0).performClick()
        assertTrue(page(AppRun.follow(main, WebActivity::class.java)).contains("华南地区豆粕现货报价较昨日上涨10元/吨"))
        // 更多 goes to the Discovery tab; its first tab lists the strategy articles.
        home.mBinding.tvNewsMore.performClick()
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryPageFragment>().first()
        AppRun.waitUntil("articles") { (discovery.mBinding.rvContent.adapter?.itemCount ?: 0) > 0 }
        // Row 0 is read only after the adapter reports items, and describe(row) doubles as the
        // failure message.
        val row = AppRun.row(discovery.mBinding.rvContent, 0)
        assertTrue(AppRun.describe(row), AppRun.describe(row).contains("如何看懂基差报价"))
        row.findViewById<View>(com.android.app.R.id.fl_content).performClick()
        assertTrue(page(AppRun.follow(main, FullWebActivity::class.java)).contains("基差报价=期货价格+基差"))
    }

    @Test
    fun networkLostShowsTheErrorBarAndItsReturnReopensThePriceFeed() {
        val main = AppRun.open(SimpleMainActivity::class.java)
        // Waits for the first price feed connection, then idles 1200 ms before any network change.
        AppRun.waitUntil("price feed") { AppRun.backend.priceFeedsOpened() > 0 }
        AppRun.idle(1200)
        val cm = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        fun network(up: Boolean) {
            // Sets the active network to a Wi-Fi info marked CONNECTED or DISCONNECTED, then sends
            // CONNECTIVITY_ACTION itself so the app's receiver hears the change.
            cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
            main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppRun.idle(200)
        }
        network(false)
        assertTrue(main.mBinding.llNetworkErr.isShown)
        main.mBinding.llNetworkErr.performClick()
        // Tapping the error bar while offline shows the disconnected toast.
        assertEquals("网络链接已断开", AppRun.toast())
        // Records the feed count while offline, so reconnecting must open at least one more feed.
        val opened = AppRun.backend.priceFeedsOpened()
        network(true)
        assertFalse(main.mBinding.llNetworkErr.isShown)
        AppRun.waitUntil("price feed reopened") { AppRun.backend.priceFeedsOpened() > opened }
    }
}

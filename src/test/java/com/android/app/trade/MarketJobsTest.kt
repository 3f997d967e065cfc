package com.android.app.trade

import android.content.Intent
import com.android.app.AppRun
import com.android.app.app.MMKVKeyConfig.MMKV_KEY_TRADING_MODE
import com.android.app.component.MMKVManager
import com.android.app.view.driver.WaybillAndDriverQryActivity
import com.android.app.view.home.HomePageNewFragment
import com.android.app.view.home.SimpleMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 11: quotes on the home tab, pickup tracking and vehicle sources (J10, J13). */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    @Test
    fun homeTabShowsCategoryTabsAndTodaysQuotes() {
        val main = AppRun.open(SimpleMainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageNewFragment>().first()
        AppRun.waitUntil("quotes") { (home.mBinding.rvContent.adapter?.itemCount ?: 0) > 0 }
        val shown = AppRun.screenText(main)
        assertTrue(shown, shown.contains("豆粕") && shown.contains("菜粕"))
        assertEquals("1", MMKVManager.query(MMKV_KEY_TRADING_MODE))
    }

    @Test
    fun plateWithoutPickupIsNotFoundAndVehicleSourcesShow() {
        val app = RuntimeEnvironment.getApplication()
        val a = AppRun.open(WaybillAndDriverQryActivity::class.java,
            Intent(app, WaybillAndDriverQryActivity::class.java).putExtra("car_num", "沪A00000"))
        AppRun.waitUntil("answer") { AppRun.screenText(a).contains("未找到「沪A00000」相关车辆信息") }
        AppRun.waitUntil("vehicle sources") { AppRun.screenText(a).contains("广州市 ↔ 佛山市 | 9.6米 | 高栏") }
    }
}

package com.android.app.trade

import android.content.Intent
import android.view.View
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.basecore.R
import com.android.app.view.bidding.BiddingDetailActivity
import com.android.app.view.bidding.MyBiddingActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 11: join a bidding after paying its margin, and see it among my biddings (J14, J15, J16). */
@RunWith(RobolectricTestRunner::class)
class BiddingJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    @Test
    fun payMarginThenJoinBiddingThenListedInMyBiddings() {
        Accounts.ready(money = 100000.0)
        val app = RuntimeEnvironment.getApplication()
        val a = AppRun.open(BiddingDetailActivity::class.java,
            Intent(app, BiddingDetailActivity::class.java).putExtra("id", "201"))
        AppRun.waitUntil("bidding shown") { a.mBinding.tvAction.visibility == View.VISIBLE }
        a.mBinding.tvAction.performClick()
        AppRun.idle(300)
        a.window.decorView.findViewById<View>(R.id.basecore_tv_positive).performClick()
        AppRun.waitUntil("margin paid") {
            AppRun.call("/mobile/app/bidding/selectQuotedCustomerMarginList?pageNum=1&pageSize=20").toString().contains("\"quotedId\":201")
        }
        AppRun.idle(1000)
        a.mBinding.tvAction.performClick()
        AppRun.waitUntil("bid placed") {
            AppRun.call("/mobile/app/bidding/selectQuotedCustomerList?biddingStatus=&pageNum=1&pageSize=20").toString().contains("3450")
        }
        val mine = AppRun.open(MyBiddingActivity::class.java)
        AppRun.waitUntil("my biddings") { AppRun.screenText(mine).contains("3450") || AppRun.screenText(mine).contains("3,450") }
    }
}

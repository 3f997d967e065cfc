package com.android.app.trade

import android.content.Intent
import android.view.View
import com.android.app.AppRun
import com.android.basecore.R
import com.android.app.view.bidding.BiddingDetailActivity
import com.android.app.view.bidding.MyBiddingActivity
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

    @Test
    fun payMarginThenJoinBiddingThenListedInMyBiddings() {
        TradeUser.ready()
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(BiddingDetailActivity::class.java,
            Intent(app, BiddingDetailActivity::class.java).putExtra("id", "201")).setup().get()
        AppRun.waitUntil("bidding shown") { a.mBinding.tvAction.visibility == View.VISIBLE }
        a.mBinding.tvAction.performClick()
        AppRun.idle(300)
        a.window.decorView.findViewById<View>(R.id.basecore_tv_positive).performClick()
        AppRun.waitUntil("margin paid") {
            TradeUser.call("/mobile/app/bidding/selectQuotedCustomerMarginList?pageNum=1&pageSize=20").toString().contains("\"quotedId\":201")
        }
        AppRun.idle(1000)
        a.mBinding.tvAction.performClick()
        AppRun.waitUntil("bid placed") {
            TradeUser.call("/mobile/app/bidding/selectQuotedCustomerList?biddingStatus=&pageNum=1&pageSize=20").toString().contains("3450")
        }
        val mine = Robolectric.buildActivity(MyBiddingActivity::class.java).setup().get()
        AppRun.waitUntil("my biddings") { AppRun.screenText(mine).contains("3450") || AppRun.screenText(mine).contains("3,450") }
    }
}

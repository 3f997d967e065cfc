/*
 * Covers bidding on Robolectric against the backend. One test pays a bidding's margin from its
 * detail screen, places a bid and finds it in My biddings and in the Mine tab's running count; it
 * then cancels the bid and bids again, and the detail must show the new bid. Another pays and
 * withdraws the member-wide margin and checks the wallet balance on screen. Accounts.ready
 * prepares a member with wallet money. Results are checked both on screen and by calling the
 * backend's endpoints directly.
 */
package com.android.app.trade

import android.content.Intent
import android.view.View
import com.android.app.Accounts
import com.android.app.AppRun
import com.android.basecore.R
import com.android.app.view.bidding.BiddingDetailActivity
import com.android.app.view.bidding.BiddingEarnestActivity
import com.android.app.view.bidding.MyBiddingActivity
import com.android.app.view.home.SimpleMainActivity
import com.android.app.view.mine.MinePageNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Join a bidding after paying its margin, and see it among my biddings;
 * Mine's 竞价中 count, the current bid after a cancel, the member-wide margin. */
@RunWith(RobolectricTestRunner::class)
class BiddingJobsTest {
    @Before
    fun setUp() = AppRun.pointAppAtBackend()

    @After
    fun tearDown() = AppRun.closeAll()

    @Test
    fun payMarginThenJoinBiddingThenListedInMyBiddings() {
        // A member with 100000 in the wallet, enough for the margin and the bid.
        Accounts.ready(money = 100000.0)
        val app = RuntimeEnvironment.getApplication()
        val a = AppRun.open(BiddingDetailActivity::class.java,
            Intent(app, BiddingDetailActivity::class.java).putExtra("id", "201"))
        // The action button becomes visible only once the bidding's detail has loaded.
        AppRun.waitUntil("bidding shown") { a.mBinding.tvAction.visibility == View.VISIBLE }
        a.mBinding.tvAction.performClick()
        AppRun.idle(300)
        // Confirms the dialog by its positive button from the base library.
        a.window.decorView.findViewById<View>(R.id.basecore_tv_positive).performClick()
        AppRun.waitUntil("margin paid") {
            // The member's margin list on the backend must now include bidding 201.
            AppRun.call("/mobile/app/bidding/selectQuotedCustomerMarginList?pageNum=1&pageSize=20").toString().contains("\"quotedId\":201")
        }
        // The long idle lets the detail reload, so the same button now places a bid instead of
        // paying the margin.
        AppRun.idle(1000)
        a.mBinding.tvAction.performClick()
        AppRun.waitUntil("bid placed") {
            // Waits until the member's bid list on the backend mentions 3450.
            AppRun.call("/mobile/app/bidding/selectQuotedCustomerList?biddingStatus=&pageNum=1&pageSize=20").toString().contains("3450")
        }
        val mine = AppRun.open(MyBiddingActivity::class.java)
        // The row may show the number with or without a thousands separator, so either form
        // passes.
        AppRun.waitUntil("my biddings") { AppRun.rows(mine.mBinding.rvContent).any { AppRun.describe(it).contains("3450") || AppRun.describe(it).contains("3,450") } }
        // Mine counts the running bid under 竞价中.
        val main = AppRun.open(SimpleMainActivity::class.java)
        main.setCurrentPage(3)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MinePageNewFragment>().single()
        // The Mine tab must count the one running bid under 竞价中.
        AppRun.waitUntil("竞价中 1") { tab.mBinding.tvBiddingJjzValue.text == "1" }
        // Cancelled and bid again: the detail shows the current bid.
        val bid = AppRun.call("/mobile/app/index/getPickUpDetail?quotedId=201").getJSONObject("data").getJSONObject("quotedCustomer")
        AppRun.call("/mobile/app/bidding/cancelBidding?id=" + bid.getString("id"))
        // Cancels the bid and joins again at 3466 through direct calls, so the reopened detail
        // must show 3466 and not the cancelled bid.
        AppRun.call("/mobile/app/bidding/joinBidding?quotedPriceSn=BJ201&biddingPrice=3466&biddingNum=10")
        val again = AppRun.open(BiddingDetailActivity::class.java, Intent(app, BiddingDetailActivity::class.java).putExtra("id", "201"))
        AppRun.waitUntil("current bid") { AppRun.screenText(again).contains("3466") }
    }

    @Test
    fun payThenWithdrawTheMemberBiddingMargin() {
        Accounts.ready(money = 30000.0)
        val a = AppRun.open(BiddingEarnestActivity::class.java)
        // Checks the top button's label, taps it, then confirms the dialog by its positive button.
        fun confirm(action: String) {
            assertEquals(action, a.mBinding.tvActionTop.text.toString())
            a.mBinding.tvActionTop.performClick()
            AppRun.idle(300)
            a.window.decorView.findViewById<View>(R.id.basecore_tv_positive).performClick()
        }
        // The margin is 10000, so paying from 30000 leaves 20,000.00 available, and withdrawing it
        // brings the balance back to 30,000.00.
        AppRun.waitUntil("margin needed") { a.mBinding.tvInfo.text.startsWith("缴纳保证金10000") }
        confirm("缴纳")
        AppRun.waitUntil("paid") { a.mBinding.tvInfo.text == "您已缴纳保证金，可参与竞价" }
        assertEquals("钱包可用余额：￥20,000.00", a.mBinding.tvMoneyKy.text.toString())
        assertEquals("10,000.00", a.mBinding.tvMoneyFull.text.toString())
        confirm("转出")
        AppRun.waitUntil("withdrawn") { a.mBinding.tvMoneyKy.text == "钱包可用余额：￥30,000.00" }
    }
}

/*
 * Builds a home screen that fills its views from an activity-scoped MainVM: goods-category and
 * brand tabs, a quote list, a quote-date strip with a calendar dialog, a news marquee and a
 * bidding block. lazyLoadData registers with EventBus and requests categories, banners and news.
 * The category observer picks the first category and calls reloadQuoteList, which requests quotes
 * and quote dates for the current category, brand and date. Tabs, both date pickers,
 * pull-to-refresh and EventBus events change that shared filter state and then call
 * reloadQuoteList again. Futures price events patch prices in mQuoteList in place, and app bar
 * scroll offsets resize a status-bar filler and restyle the category tabs.
 */
package com.android.app.view.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentHomePageNewBinding
import com.android.app.entity.BrandEntity
import com.android.app.entity.CustomMarqueeDataEntity
import com.android.app.entity.FuturesDataEntity
import com.android.app.entity.GoodsCategoryEntity
import com.android.app.entity.QuoteEntity
import com.android.app.entity.api.result.QuoteListResult
import com.android.app.event.OnLogoutEvent
import com.android.app.event.OnNewFuturesDataEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.util.getListData
import com.android.app.util.getPagingList
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.app.view.bidding.BiddingListActivity
import com.android.app.view.driver.WaybillAndDriverQryActivity
import com.android.app.view.goods.GoodsBuyActivity
import com.android.app.view.login.LoginActivity
import com.android.app.viewadapter.home.QuoteListNewAdapter
import com.android.app.viewmodel.MainVM
import com.android.basecore.util.onClick
import com.android.basecore.util.resetHeight
import com.android.basecore.view.BaseConfig
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageNewFragment : BaseLazyBindingFragment<FragmentHomePageNewBinding>() {

    /**
     * Taken from the activity's ViewModel store, so every fragment of the same activity that asks
     * for MainVM gets this instance and its LiveData.
     */
    private val mViewModel by activityViewModels<MainVM>()

    // 当前appBar滚动到最低部的高度
    private var mAppBarScrollHeight = 0
    /**
     * Read once in initRefreshAndScroll, then used with mAppBarScrollHeight to size
     * vStatusBarBottom while the app bar collapses.
     */
    private var mStatusBarHeight = 0 // 获取状态栏高度

    /**
     * Order matters: initGoodsQuoteList creates the lateinit adapter before initObserve adds the
     * quote observer that calls notifyDataSetChanged on it.
     */
    override fun initView() {
        initRefreshAndScroll()
        initBanner()
        initTopQry()
        initQuoteCalender()
        initGoodsQuoteList()
        initJyhq()
        initObserve()
    }

    /**
     * Last successful category response; while it is null, pull-to-refresh asks for categories
     * again instead of reloading quotes.
     */
    private var mCurrentCategory: QuoteListResult? = null

    /**
     * Brand tab 0 resets this to empty, and any other brand tab stores a brand id; reloadQuoteList
     * passes it to getQuoteList.
     */
    private var mQuoteBrandId = ""
    /**
     * A yyyy-MM-dd string, set to today in initQuoteCalender and afterwards by either date picker.
     */
    private var mQuotedTime = ""
    /**
     * Category id of the selected goods tab, passed to both the quote request and the quote-date
     * request.
     */
    internal var mQuoteGoodsCategoryId = ""
    private var mHykQryCarNum = ""
    /**
     * Day range sent with the waybill query; the three day buttons set it to "10", "20" or "30",
     * and the default matches the first button.
     */
    private var mHykQryDayNum = "10"

    /**
     * The marquee click listener indexes this list by position, so it must hold the same items
     * that were passed to startWithList.
     */
    private val mMarqueeDataList = mutableListOf<CustomMarqueeDataEntity>()
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then followed
     * by notifyDataSetChanged.
     */
    private val mQuoteList = mutableListOf<QuoteEntity>()
    /**
     * Maps a quote date to a price formatted by toSimple; the same map instance is handed to both
     * the date strip and the calendar dialog.
     */
    private val mQuoteCalenderMap = HashMap<String, String>()
    private lateinit var mQuoteListAdapter: QuoteListNewAdapter

    /**
     * Keeps the inline strip dpView and the activity's calendar dialog in step: a pick in either
     * one selects that date in the other, stores it and reloads quotes. The casts require the host
     * activity to be SimpleMainActivity.
     */
    private fun initQuoteCalender() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Starts from today, so the first quote request made after categories load uses the
        // current day.
        mQuotedTime = sdf.format(Calendar.getInstance().time)
        (activity as SimpleMainActivity).quoteCalenderDialog.setSelected(mQuotedTime)
        mBinding.dpView.setOnCalenderMoreClickListener {
            (activity as SimpleMainActivity).quoteCalenderDialog.show()
        }
        mBinding.dpView.setOnDateSelectListener {
            (activity as SimpleMainActivity).quoteCalenderDialog.setSelected(it)
            mQuotedTime = it
            reloadQuoteList()
        }
        (activity as SimpleMainActivity).quoteCalenderDialog.setOnDateSelectListener {
            mBinding.dpView.setSelected(it)
            mQuotedTime = it
            reloadQuoteList()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
     * is destroyed.
     */
    private fun initObserve() {
        mViewModel.loadingLD.observe(viewLifecycleOwner) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.newsListLD.observe(viewLifecycleOwner) {
            if (it.isSuccess() && it?.data != null) {
                val listData = it.getListData()
                val list = listData.map { item ->
                    CustomMarqueeDataEntity(item.title, item.body)
                }
                mMarqueeDataList.clear()
                mMarqueeDataList.addAll(list)
                mBinding.mvNewsContent.startWithList(mMarqueeDataList)
            }
        }
        mViewModel.biddingListLD.observe(viewLifecycleOwner) {
            // The result is forwarded even when the request failed; initBiddingList hides the
            // bidding block when it gets null or an empty list.
            initBiddingList(it.getPagingList())
        }
        mViewModel.goodsCategoryListLD.observe(viewLifecycleOwner) {
            if (it.isSuccess() && it?.data != null) {
                // Once this is set, pull-to-refresh reloads quotes instead of fetching categories
                // again.
                mCurrentCategory = it.data
                val goodsCategoryList = it.data?.goodsCategoryList
                if (goodsCategoryList?.isNotEmpty() == true) {
                    initGoodsType(goodsCategoryList)
                    // Replaces any category chosen earlier with the first one each time categories
                    // arrive.
                    mQuoteGoodsCategoryId = goodsCategoryList[0].categoryId.toString()
                }
                val brandList = it.data?.brandList
                if (brandList?.isNotEmpty() == true) {
                    initBrandType(brandList)
                }
                // Quotes are requested only once a category id is known; if no categories ever
                // arrive, nothing is requested here.
                if (mQuoteGoodsCategoryId.isNotEmptyy()) {
                    reloadQuoteList()
                }
            } else {
                // On a failed category load, the empty view shows only when no quotes are on
                // screen yet.
                if (mQuoteList.isEmpty()) {
                    mBinding.nsvEmpty.visibility = View.VISIBLE
                    mBinding.rvContent.visibility = View.GONE
                } else {
                    mBinding.nsvEmpty.visibility = View.GONE
                    mBinding.rvContent.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.quoteListLD.observe(viewLifecycleOwner) {
            if (it.isSuccess() && it?.data != null) {
                val pickUpList = it.data?.pickUpList
                mQuoteList.clear()
                // A null or empty pickUpList leaves the list cleared, so the empty view appears
                // below.
                if (pickUpList.isNullOrEmpty().not()) {
                    mQuoteList.addAll(pickUpList!!)
                }
                mQuoteListAdapter.notifyDataSetChanged()
            }
            // This also runs after a failed response: a failed first load shows the empty view,
            // while a failed later load keeps the old rows visible.
            if (mQuoteList.isEmpty()) {
                mBinding.nsvEmpty.visibility = View.VISIBLE
                mBinding.rvContent.visibility = View.GONE
            } else {
                mBinding.nsvEmpty.visibility = View.GONE
                mBinding.rvContent.visibility = View.VISIBLE
            }
        }

        mViewModel.quoteCalenderLD.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                // The map is cleared only on success; after a failure the previous map is pushed
                // to both views again.
                mQuoteCalenderMap.clear()
                val listData = it.getListData()
                if (listData.isNotEmpty()) {
                    listData.forEach { item ->
                        mQuoteCalenderMap[item.quotedTime] = item.marketPrice.toSimple()
                    }
                }
            }
            mBinding.dpView.setQuoteData(mQuoteCalenderMap)
            (activity as SimpleMainActivity).quoteCalenderDialog
                .setQuoteData(mQuoteCalenderMap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserSwitchEvent) {
        // Re-runs every request in reloadQuoteList with the current category, brand and date.
        reloadQuoteList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        reloadQuoteList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewFuturesDataEvent) {
        // Events that arrive while the fragment is not visible are dropped, so prices stay as last
        // applied until the next quote load.
        if (isCurrentVisible()) {
            updateFuturesQuotePrice(event.list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in lazyLoadData; EventBus throws when an already registered
        // subscriber registers again, so a recreated view needs this unregister first.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Quotes are not requested here; they follow from the category observer once a category id is
     * set.
     */
    override fun lazyLoadData() {
        EventBus.getDefault().register(this)
        mViewModel.getGoodsCategoryList()
        mViewModel.getBannerList()
        mViewModel.getNewsList()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initRefreshAndScroll() {
        mStatusBarHeight = getStatusBarHeight()
        mBinding.vStatusBar.resetStatusBarHeight()
        mBinding.vStatusBarTop.resetStatusBarHeight()
        (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
        // 刷新监听
        mBinding.srlRefresh.setOnRefreshListener {
            // Without a category response there is no category id to query quotes with, so
            // categories are fetched first.
            if (mCurrentCategory == null) {
                mViewModel.getGoodsCategoryList()
            } else {
                reloadQuoteList()
            }
        }
        // appBar监听
        mBinding.ablAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isCurrentVisible()) {
                // Offsets are ignored while the fragment is not visible.
                onAppBarOffsetChange(verticalOffset)
            }
        })
    }

    private fun initTopQry() {
        mBinding.tvTopQryTitle.onClick {
            // The title opens the query screen with an empty car number and day range, while the
            // action button passes the typed input and the chosen day range.
            navi2QryWaybill("", "")
        }
        mBinding.tvTopQryAction.onClick {
            navi2QryWaybill(mBinding.etTopQryInput.text.toString(), mHykQryDayNum)
        }
        mBinding.tvQryDay1.onClick {
            mHykQryDayNum = "10"
            onQryDayClick(1)
        }
        mBinding.tvQryDay2.onClick {
            mHykQryDayNum = "20"
            onQryDayClick(2)
        }
        mBinding.tvQryDay3.onClick {
            mHykQryDayNum = "30"
            onQryDayClick(3)
        }
    }

    /**
     * Styles exactly one of the three day buttons as selected; for example, index 2 highlights
     * tvQryDay2 and resets buttons 1 and 3.
     */
    private fun onQryDayClick(index: Int) {
        updateQryDayTextViewStyle(mBinding.tvQryDay1, index == 1)
        updateQryDayTextViewStyle(mBinding.tvQryDay2, index == 2)
        updateQryDayTextViewStyle(mBinding.tvQryDay3, index == 3)
    }

    private fun updateQryDayTextViewStyle(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.bg_date_menu)
            textView.setTextColor(0xfffd3d5b.toInt())
            textView.setTypeface(null, android.graphics.Typeface.BOLD)
        } else {
            textView.setBackgroundResource(R.drawable.bg_type_tab_def)
            textView.setTextColor(0xff555555.toInt())
            textView.setTypeface(null, android.graphics.Typeface.NORMAL)
        }
    }

    private fun navi2QryWaybill(carNum: String, dayNum: String) {
        // A user who is not logged in is sent to login, and the typed query is not forwarded
        // there.
        if (BasicDataProxy.isLogin()) {
            val intent = Intent(context, WaybillAndDriverQryActivity::class.java)
            intent.putExtra("car_num", carNum)
            intent.putExtra("day_num", dayNum)
            startActivity(intent)
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initGoodsQuoteList() {
        mQuoteListAdapter =
            QuoteListNewAdapter(context, R.layout.item_quote_list_new, mQuoteList).apply {
                // The callback argument is the row position, used to index mQuoteList for the
                // quote id.
                setOnMhActionClickListener {
                    if (BasicDataProxy.isLogin()) {
                        mCreateContractLauncher.launch(
                            Intent(
                                context,
                                GoodsBuyActivity::class.java
                            ).apply {
                                putExtra("id", mQuoteList[it].quotedId.toString())
                            })
                    } else {
                        val intent = Intent(context, LoginActivity::class.java)
                        startActivity(intent)
                    }
                }
                setOnPdActionClickListener {
                    showToast("拼单功能暂未开放~")
                }
            }

        mBinding.rvContent.adapter = mQuoteListAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
    }

    /**
     * Registered in a field initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created; a RESULT_OK result switches the activity to
     * page 1.
     */
    private val mCreateContractLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                (activity as SimpleMainActivity).postSetCurrentPage(1)
            }
        }

    private fun initJyhq() {
        mBinding.mvNewsContent.setOnItemClickListener { position, textView ->
            val intent = Intent(context, WebActivity::class.java)
            // Position comes from the marquee and indexes mMarqueeDataList, which is refilled only
            // by the news observer.
            intent.putExtra("url", mMarqueeDataList[position].getUrl())
            startActivity(intent)
        }

        mBinding.tvNewsMore.onClick {
            (activity as SimpleMainActivity).setCurrentPage(2)
        }

    }

    /**
     * The click listener is set again on every bidding response; any click leads to the bidding
     * list or, without login, to the login screen.
     */
    private fun initBiddingList(list: List<QuoteEntity>?) {
        if (!list.isNullOrEmpty()) {
            mBinding.vBiddingMargin.visibility = View.VISIBLE
            mBinding.blBidding.visibility = View.VISIBLE
            mBinding.blBidding.setBiddingList(list)
            mBinding.blBidding.setOnItemClickListener {
                if (BasicDataProxy.isLogin()) {
                    val intent = Intent(context, BiddingListActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
        } else {
            mBinding.vBiddingMargin.visibility = View.GONE
            mBinding.blBidding.visibility = View.GONE
        }
    }

    private fun initGoodsType(list: List<GoodsCategoryEntity>) {
        val tabs = ArrayList<String>()
        var cnKeyMax = 0
        for (tab in list.indices) {
            tabs.add(list[tab].categoryName)
            if (list[tab].categoryName.length > cnKeyMax) {
                cnKeyMax = list[tab].categoryName.length
            }
        }

        // Equal spacing is used only for short tab sets: 3 tabs whose longest name is 6 chars
        // qualifies, 4 tabs with a 5-char name does not, and 5 or more tabs never do.
        mBinding.tlGoodsType.isTabSpaceEqual = tabs.size < 3 ||
                (tabs.size == 3 && cnKeyMax <= 7) || (tabs.size == 4 && cnKeyMax <= 4)
        mBinding.tlGoodsType.setTextSelectSize(16f)
        mBinding.tlGoodsType.setTabs(tabs)
        mBinding.tlGoodsType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Guards against a position outside the list that was captured when the tabs were
                // built.
                if (list.isNotEmpty() && list.size > position) {
                    mQuoteGoodsCategoryId = list[position].categoryId.toString()
                    reloadQuoteList()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * A fixed first tab is prepended, so tab n maps to list[n - 1]; for example, tab 2 selects
     * list[1].
     */
    private fun initBrandType(list: List<BrandEntity>) {
        val tabs = ArrayList<String>()
        tabs.add("全部")
        for (tab in list.indices) {
            tabs.add(list[tab].brandName)
        }
        mBinding.tlBrandType.setTabs(tabs)
        mBinding.tlBrandType.setOnTabSelectListener {
            if (it == 0) {
                mQuoteBrandId = ""
            } else {
                // An out-of-range tab leaves mQuoteBrandId unchanged, but quotes are still
                // reloaded below.
                if (list.isNotEmpty() && list.size > it - 1) {
                    mQuoteBrandId = list[it - 1].brandId.toString()
                }
            }
            reloadQuoteList()
        }
    }

    /**
     * Runs on every filter change and refresh; besides quotes it refetches banners, the bidding
     * list and quote dates, and refetches news only while the marquee is empty.
     */
    internal fun reloadQuoteList() {
        if (mMarqueeDataList.isEmpty()) {
            mViewModel.getNewsList()
        }
        mBinding.dpView.notifyDataSetChanged()
        mViewModel.getBannerList()
        mViewModel.getBiddingList()
        mViewModel.getQuotedTimeList(mQuoteGoodsCategoryId)
        mViewModel.getQuoteList(mQuoteGoodsCategoryId, mQuoteBrandId, mQuotedTime)
    }

    /**
     * Only rows with channelType 3 and a symbol are updated, with price = lastPrice + floatPrice +
     * breakdownAmplitude and null parts counted as 0. For example, 100 + 5 + (-2) gives 103. When
     * several events share a symbol, the last one wins, and the adapter is notified once, only if
     * a price changed.
     */
    private fun updateFuturesQuotePrice(list: List<FuturesDataEntity>) {
        var isChanged = false
        mQuoteList.forEach { itemEntity ->
            if (itemEntity.channelType == 3 && itemEntity.symbol.isNotEmptyy()) {
                list.forEach {
                    if (itemEntity.symbol == it.symbol) {
                        val newPrice = (it.lastPrice?.toDouble() ?: 0.0) +
                                (itemEntity.floatPrice?.toDouble() ?: 0.0) +
                                (itemEntity.breakdownAmplitude?.toDouble() ?: 0.0)
                        if (itemEntity.marketPrice != newPrice) {
                            itemEntity.marketPrice = newPrice
                            isChanged = true
                        }
                    }
                }
            }
        }
        if (isChanged) {
            mQuoteListAdapter.notifyDataSetChanged()
        }
    }

    private fun onAppBarOffsetChange(verticalOffset: Int) {
        // The height is cached only while it measures above zero, so a zero measurement keeps the
        // last known value.
        if (mBinding.llAppBarScroll.height > 0) {
            this.mAppBarScrollHeight = mBinding.llAppBarScroll.height
        }
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
        // pull-to-refresh works only when the bar is fully expanded.
        mBinding.srlRefresh.isEnabled = verticalOffset >= 0
        // The top status-bar view appears once the scroll passes the height of the top query area.
        if (-verticalOffset > mBinding.llTopQry.height) {
            mBinding.vStatusBarTop.visibility = View.VISIBLE
        } else {
            mBinding.vStatusBarTop.visibility = View.INVISIBLE
        }
        // Example with scroll height 300 and status bar 60: at offset -200, 200 <= 240 gives a
        // filler height of 0; at -270 the filler is 60 - (300 - 270) = 30; at -300 it is the full
        // 60.
        if (-verticalOffset <= (mAppBarScrollHeight - mStatusBarHeight)) {
            if (mBinding.vStatusBarBottom.height != 0) mBinding.vStatusBarBottom.resetHeight(0)
        } else {
            val appBarHeight = mStatusBarHeight - (mAppBarScrollHeight + verticalOffset)
            if (appBarHeight == mStatusBarHeight) {
                if (mBinding.vStatusBarBottom.height != mStatusBarHeight) {
                    mBinding.vStatusBarBottom.resetHeight(mStatusBarHeight)
                }
            } else {
                mBinding.vStatusBarBottom.resetHeight(appBarHeight)
            }
        }

        // Only an exact full collapse switches the tab area to the collapsed background and shows
        // the divider lines.
        if (-verticalOffset == mAppBarScrollHeight) {
            mBinding.tlGoodsType.setBackgroundColor(0xFFFFFFFF.toInt())
            mBinding.flBrandTypeTopCorner.setBackgroundColor(0xFFFFFFFF.toInt())
            mBinding.vGoodsTypeLine.visibility = View.VISIBLE
            mBinding.vSelectLine.visibility = View.VISIBLE
        } else {
            mBinding.tlGoodsType.setBackgroundColor(resources.getColor(R.color.color_bg))
            mBinding.flBrandTypeTopCorner.setBackgroundColor(resources.getColor(R.color.color_bg))
            mBinding.vGoodsTypeLine.visibility = View.GONE
            mBinding.vSelectLine.visibility = View.GONE
        }
    }

    private fun initBanner() {
    }

}

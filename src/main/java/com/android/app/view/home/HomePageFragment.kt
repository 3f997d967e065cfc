/*
 * Drives the home screen that lists quotes for goods. It lazily asks the activity-shared MainVM
 * for categories, banners and news, and LiveData observers feed the results into the banner, news
 * marquee, bidding strip, category and brand tabs, date pickers and the quote RecyclerView. The
 * selected category id, brand id and quote date live in fields and are read together by
 * reloadQuoteList, which every selection, pull-to-refresh and EventBus event funnels into. A
 * successful category result picks the first category and starts the first quote load. Futures
 * events patch prices in place, and app bar offset changes drive the status bar mode and the
 * collapsed-header styling.
 */
package com.android.app.view.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentHomePageBinding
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
import com.android.app.view.goods.GoodsBuyActivity
import com.android.app.view.login.LoginActivity
import com.android.app.viewadapter.home.HomeBannerAdapter
import com.android.app.viewadapter.home.QuoteListNewAdapter
import com.android.app.viewmodel.MainVM
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.util.resetHeight
import com.android.basecore.view.BaseConfig
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.web.WebActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 首页（找货源）
 */

class HomePageFragment : BaseLazyBindingFragment<FragmentHomePageBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * fetches started here publish to the LiveData observed in initObserve.
     */
    val mViewModel: MainVM by activityViewModels()

    /**
     * Last successful category result. It stays null until one arrives, and the pull-to-refresh
     * listener uses that to choose between refetching categories and reloading quotes.
     */
    private var mCurrentCategory: QuoteListResult? = null

    /**
     * Assigned in initGoodsQuoteList, which initView runs before initObserve, so the quote
     * observer can call notifyDataSetChanged on it.
     */
    private lateinit var mQuoteListAdapter: QuoteListNewAdapter

    // 膜换行情列表
    private val mQuoteList = mutableListOf<QuoteEntity>()

    // 膜换品牌id
    private var mQuoteBrandId = ""

    // 膜换行情时间
    private var mQuotedTime = ""

    // 膜换货物品类id
    var mQuoteGoodsCategoryId = ""

    /**
     * Backs the news marquee in the same order as its items, so a tap position indexes it
     * directly; reloadQuoteList refetches news only while it is empty.
     */
    private val mMarqueeDataList = mutableListOf<CustomMarqueeDataEntity>()

    /**
     * Read once from getStatusBarHeight and used as the largest height the bottom status bar
     * spacer reaches.
     */
    private var mStatusBarHeight = 0

    /**
     * Height of the scrollable app bar part. It is updated only when the view measures above zero,
     * so a zero height keeps the last value.
     */
    private var mAppBarScrollHeight = 0

    /**
     * Maps a quote date string to its simplified market price. Both date pickers receive it, and
     * it is cleared only on a successful calendar result.
     */
    private val mQuoteCalenderMap = HashMap<String, String>()

    /*--------------------------------------- 界面生命周期 ----------------------------------------*/

    override fun initView() {
        // Order matters: the quote adapter must exist before initObserve registers the observers
        // that notify it.
        initRefreshAndScroll()
        initBanner()
        initQuoteCalender()
        initGoodsQuoteList()
        initJyhq()
        initObserve()
    }

    /**
     * 初始化时间选择器
     */
    private fun initQuoteCalender() {
        // Defaults the quote date to today in year-month-day form in the device locale, and marks
        // the same date in the activity's calendar dialog so both pickers start in sync.
        mQuotedTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        (activity as SimpleMainActivity).quoteCalenderDialog.setSelected(mQuotedTime)

        mBinding.dpView.apply {
            setOnCalenderMoreClickListener {
                (activity as SimpleMainActivity).quoteCalenderDialog.show()
            }

            // The inline picker and the dialog mirror each other: a pick in either one updates the
            // other, stores the date and reloads quotes.
            setOnDateSelectListener {
                (activity as SimpleMainActivity).quoteCalenderDialog.setSelected(it)
                mQuotedTime = it
                reloadQuoteList()
            }
        }

        (activity as SimpleMainActivity).quoteCalenderDialog.setOnDateSelectListener {
            mBinding.dpView.setSelected(it)
            mQuotedTime = it
            reloadQuoteList()
        }
    }

    /**
     * 初始化界面数据
     */
    private fun initObserve() {
        mViewModel.apply {
            // The shared loading flag drives the refresh spinner.
            loadingLD.observe(this@HomePageFragment) { isLoading ->
                mBinding.srlRefresh.isRefreshing = isLoading
            }

            // Failed or empty banner results are ignored, so the previous banners stay shown.
            bannerListLD.observe(this@HomePageFragment) { result ->
                if (result.isSuccess && getListData(result).isNotEmpty()) {
                    mBinding.bvpBanner.refreshData(getListData(result))
                }
            }

            // Each news item becomes a marquee entry. The backing list is replaced before the
            // marquee restarts, so tap positions stay aligned with the entries.
            newsListLD.observe(this@HomePageFragment) { result ->
                if (result.isSuccess && result.data != null) {
                    val newsList = getListData(result).map {
                        CustomMarqueeDataEntity(it.title, it.body)
                    }
                    mMarqueeDataList.clear()
                    mMarqueeDataList.addAll(newsList)
                    mBinding.mvNewsContent.startWithList(mMarqueeDataList)
                }
            }

            // Paged bidding data goes straight to initBiddingList, which hides the strip for a
            // null or empty list.
            biddingListLD.observe(this@HomePageFragment) { result ->
                initBiddingList(getPagingList(result))
            }

            // On success the first category becomes the selected one and quotes load for it; for
            // example, with categories [A, B], A's id is stored, matching the first tab. On
            // failure only the empty view is toggled, based on the quotes already held.
            goodsCategoryListLD.observe(this@HomePageFragment) { result ->
                if (result.isSuccess && result.data != null) {
                    mCurrentCategory = result.data
                    result.data?.apply {
                        if (goodsCategoryList.isNotEmpty()) {
                            // 显示货物品类列表
                            initGoodsType(goodsCategoryList)
                            mQuoteGoodsCategoryId = goodsCategoryList[0].categoryId.toString()
                        }
                        if (brandList.isNotEmpty()) {
                            // 显示进口品牌列表
                            initBrandType(brandList)
                        }
                    }

                    if (mQuoteGoodsCategoryId.isNotEmptyy()) {
                        reloadQuoteList()
                    }
                } else {
                    if (mQuoteList.isNotEmpty()) {
                        mBinding.nsvEmpty.visibility = View.GONE
                        mBinding.rvContent.visibility = View.VISIBLE
                    } else {
                        mBinding.nsvEmpty.visibility = View.VISIBLE
                        mBinding.rvContent.visibility = View.GONE
                    }
                }
            }

            // The list is cleared and refilled only on success. A failed result leaves the
            // previous quotes in place, and the empty view then reflects whatever list is held.
            quoteListLD.observe(this@HomePageFragment) { result ->
                if (result.isSuccess && result.data != null) {
                    val list = result.data?.pickUpList
                    mQuoteList.clear()
                    if (!list.isNullOrEmpty()) {
                        mQuoteList.addAll(list)
                    }
                    mQuoteListAdapter.notifyDataSetChanged()
                }

                if (mQuoteList.isNotEmpty()) {
                    // 膜换行情数据列表
                    mBinding.nsvEmpty.visibility = View.GONE
                    mBinding.rvContent.visibility = View.VISIBLE
                } else {
                    // 膜换行情无数据
                    mBinding.nsvEmpty.visibility = View.VISIBLE
                    mBinding.rvContent.visibility = View.GONE
                }
            }

            // The map is pushed to both pickers even after a failed result, in which case it still
            // holds the previous prices.
            quoteCalenderLD.observe(this@HomePageFragment) { result ->
                if (result.isSuccess) {
                    mQuoteCalenderMap.clear()
                    if (getListData(result).isNotEmpty()) {
                        getListData(result).forEach {
                            mQuoteCalenderMap[it.quotedTime] = it.marketPrice.toSimple()
                        }
                    }
                }
                mBinding.dpView.setQuoteData(mQuoteCalenderMap)
                (activity as SimpleMainActivity).quoteCalenderDialog.setQuoteData(mQuoteCalenderMap)
            }
        }
    }

    /**
     * 刷新膜换行情列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnSignUserSwitchEvent) {
        // A switch of signed-in user reloads quotes with the current category, brand and date.
        reloadQuoteList()
    }

    /**
     * 刷新膜换行情列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnLogoutEvent) {
        // Logout reloads quotes the same way.
        reloadQuoteList()
    }

    /**
     * 更新期货行情列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnNewFuturesDataEvent) {
        // Futures ticks are applied only while this page is visible, so prices stay at their last
        // value while hidden until a later tick or reload.
        if (isCurrentVisible()) {
            updateFuturesQuotePrice(event.list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in lazyLoadData; events posted after this point no longer
        // reach the fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        // The subscription starts only when the lazy load runs, so user-switch, logout and futures
        // events posted before that are not received.
        EventBus.getDefault().register(this)

        // Quotes are not requested here: the category observer starts the first reloadQuoteList
        // once a category id exists.
        mViewModel.getGoodsCategoryList() // 获取膜换货物品类列表
        mViewModel.getBannerList() // 获取轮播图列表
        mViewModel.getNewsList() // 获取新闻列表
    }

    /**
     * 设置状态栏模式
     */
    override fun onResume() {
        super.onResume()
        // Reapplies the status bar mode that the last scroll position chose, since vStatusBarTop
        // is visible only when the app bar is scrolled past the banner.
        if (mBinding.vStatusBarTop.visibility == View.VISIBLE) {
            // 显示深色状态栏
            (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
        } else {
            // 显示浅色状态栏
            (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.LIGHT)
        }
    }

    /*----------------------------------------- 初始化组件 -----------------------------------------*/

    /**
     * 初始化界面刷新
     */
    private fun initRefreshAndScroll() {
        // 初始化状态栏高度
        mStatusBarHeight = getStatusBarHeight()
        resetStatusBarHeight(mBinding.vStatusBarTop)

        // 初始化刷新
        mBinding.srlRefresh.setOnRefreshListener {
            // 刷新数据
            if (mCurrentCategory == null) {
                // Without a category result there is no id to query, so categories are fetched
                // first and their observer then reloads quotes.
                mViewModel.getGoodsCategoryList()
            } else {
                reloadQuoteList()
            }
        }

        // 初始化渐变
        mBinding.ablAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (isCurrentVisible()) {
                // Offsets are handled only while visible, so a hidden page does not change the
                // status bar mode.
                onAppBarOffsetChange(verticalOffset)
            }
        })
    }

    /**
     * 初始化轮播图
     */
    private fun initBanner() {
        // 实例化适配器
        val adapter = HomeBannerAdapter().apply {
            // Every banner item opens the same fixed page in WebActivity, whichever item is
            // tapped.
            setOnItemClickListener {
                // 点击轮播图
                val intent = Intent(this@HomePageFragment.context, WebActivity::class.java)
                intent.putExtra("url", "https://app.example/user_agreement.html")
                startActivity(intent)
            }
        }
        // 初始化bannerView组件
        mBinding.bvpBanner.apply {
            setAutoPlay(true) // 自动开启轮播
            setInterval(8000) // 轮播间隔
            setIndicatorStyle(2) // 指示器样式
            setIndicatorMargin(0, 0, 0, 5.dp.toInt())
            setIndicatorSliderColor(0x55_FF_FF_FF, -0x01) // 指示器颜色
            setIndicatorSliderWidth(4.dp.toInt(), 11.dp.toInt()) // 指示器宽高
            setIndicatorSliderGap(4.dp.toInt()) // 指示器间隔

            setAdapter(adapter)
            setLifecycleRegistry(lifecycle) // 绑定生命周期
            create() // 刷新轮播图
        }
    }

    /**
     * 初始化膜换行情列表
     */
    private fun initGoodsQuoteList() {
        // 实例化适配器
        mQuoteListAdapter = QuoteListNewAdapter(context, R.layout.item_quote_list_new, mQuoteList).apply {
            // pos indexes mQuoteList, the same list the adapter was built on. Logged-in users open
            // the purchase screen with that quote's id; everyone else is sent to login.
            setOnMhActionClickListener { pos ->
                // 膜换点击点击事件
                if (BasicDataProxy.isLogin) {
                    // 购买
                    Intent(this@HomePageFragment.context, GoodsBuyActivity::class.java).apply {
                        putExtra("id", mQuoteList[pos].quotedId.toString()) // 膜换报价表ID
                        // The launcher is a property initializer, so it is registered during
                        // construction, before the fragment is created, as the Activity Result API
                        // requires. A RESULT_OK return switches the main activity to page 1.
                        mCreateContractLauncher.launch(this)
                    }
                } else {
                    // 前往登录
                    startActivity(Intent(this@HomePageFragment.context, LoginActivity::class.java))
                }
            }

            setOnPdActionClickListener {
                // 拼单点击事件
                showToast("拼单功能暂未开放~")
            }
        }

        // 初始化recyclerView组件
        mBinding.rvContent.adapter = mQuoteListAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
    }

    /**
     * 初始化金银花圈
     */
    private fun initJyhq() {
        // 初始化消息列表
        mBinding.mvNewsContent.setOnItemClickListener { position, textView ->
            Intent(context, WebActivity::class.java).apply {
                putExtra("url", mMarqueeDataList[position].url)
                startActivity(this)
            }
        }

        // 设置查看更多点击事件
        mBinding.tvNewsMore.onClick {
            // 跳转金银花圈
            (activity as SimpleMainActivity).setCurrentPage(2)
        }
    }

    /**
     * 初始化竞拍信息
     */
    private fun initBiddingList(list: List<QuoteEntity>?) {
        // 初始化竞拍信息
        if (!list.isNullOrEmpty()) {
            // A non-empty list shows the strip and its spacer. The click listener is set again on
            // each result and checks login at tap time, not when it is set.
            mBinding.vBiddingMargin.visibility = View.VISIBLE
            mBinding.blBidding.visibility = View.VISIBLE
            mBinding.blBidding.setBiddingList(list)

            // 设置竞拍点击事件
            mBinding.blBidding.setOnItemClickListener {
                // 跳转前判断是否登录
                if (BasicDataProxy.isLogin) {
                    Intent(context, BiddingListActivity::class.java).apply {
                        startActivity(this)
                    }
                } else {
                    Intent(context, LoginActivity::class.java).apply {
                        startActivity(this)
                    }
                }
            }
        } else {
            mBinding.vBiddingMargin.visibility = View.GONE
            mBinding.blBidding.visibility = View.GONE
        }
    }

    /**
     * 初始化膜换货物品类列表
     */
    private fun initGoodsType(list: List<GoodsCategoryEntity>) {
        // tablayout组件
        val tabArray = java.util.ArrayList<String>()
        // Length of the longest category name, used below to decide whether the tabs get equal
        // widths.
        var tabLongLength = 0
        // Tabs get equal widths with fewer than three tabs, with three whose longest name is at
        // most 7 characters, or with four whose longest is at most 4. For example, four tabs with
        // a 5-character name keep natural widths.
        for (i in list.indices) {
            tabArray.add(list[i].categoryName)
            if (list[i].categoryName.length > tabLongLength) {
                tabLongLength = list[i].categoryName.length
            }
        }
        // 是否是等宽
        mBinding.tlGoodsType.isTabSpaceEqual =
            tabArray.size < 3 || (tabArray.size == 3 && tabLongLength <= 7) || (tabArray.size == 4 && tabLongLength <= 4)
        mBinding.tlGoodsType.textSelectSize = 16F
        mBinding.tlGoodsType.setTabs(tabArray) // 设置tab集合
        mBinding.tlGoodsType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Guards against a position beyond the list; the captured list is the one these
                // tabs were built from.
                if (list.isNotEmpty() && list.size > position) {
                    // 选择了 第一分类 tab
                    mQuoteGoodsCategoryId = list[position].categoryId.toString()
                    reloadQuoteList()
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * 初始化进口品牌菜单
     */
    private fun initBrandType(list: List<BrandEntity>) {
        // tablayout组件
        val tabArray = java.util.ArrayList<String>()
        // Tab 0 is an added all-brands entry, so tab n maps to brand n-1.
        tabArray.add("全部")
        for (i in list.indices) {
            tabArray.add(list[i].brandName)
        }
        mBinding.tlBrandType.setTabs(tabArray) // 设置tab集合
        // For example, with brands [X, Y], position 2 selects Y's id, and position 0 clears the
        // brand id so the quote query is not filtered by brand. Quotes reload on every selection.
        mBinding.tlBrandType.setOnTabSelectListener { position ->
            // 选择了 第一分类 tab
            if (position == 0) {
                mQuoteBrandId = ""
            } else {
                if (list.isNotEmpty() && list.size > position - 1) {
                    mQuoteBrandId = list[position - 1].brandId.toString()
                }
            }
            reloadQuoteList()
        }
    }

    /*--------------------------------------- 自定义函数 -----------------------------------------*/

    /**
     * 刷新数据
     */
    internal fun reloadQuoteList() {
        // Besides quotes, each reload refetches banners, bidding and the date-price list for the
        // current category, and fetches news only when none are held.
        if (mMarqueeDataList.isEmpty()) {
            mViewModel.getNewsList()
        }
        // 刷新时间选择
        mBinding.dpView.notifyDataSetChanged()
        // 获取轮播图数据
        mViewModel.getBannerList()
        // 获取竞拍数据
        mViewModel.getBiddingList()
        // 获取报价时间选择列表
        mViewModel.getQuotedTimeList(mQuoteGoodsCategoryId)
        // 获取当前选择的货物品类的行情
        mViewModel.getQuoteList(mQuoteGoodsCategoryId, mQuoteBrandId, mQuotedTime)
    }

    /**
     * 更新期货行情报价
     */
    private fun updateFuturesQuotePrice(futuresDataList: List<FuturesDataEntity>) {
        var isUpdateQuoteList = false

        // Only quotes with channelType 3 and a symbol take live futures prices, matched against
        // each event entry by symbol.
        mQuoteList.filter { it.channelType == 3 && it.symbol.isNotEmptyy() }.forEach { data ->
            futuresDataList.forEach { futuresData ->
                if (data.symbol == futuresData.symbol) {
                    // The new price is the futures last price plus the quote's floatPrice plus
                    // breakdownAmplitude, with each null counting as zero; for example, 100.0 +
                    // 2.5 + null gives 102.5.
                    val newPrice = (futuresData.lastPrice ?: 0.0) + (data.floatPrice ?: 0.0) + (data.breakdownAmplitude ?: 0.0)
                    // Prices are written onto the QuoteEntity objects the adapter displays, and
                    // the adapter is redrawn once at the end, only if some price changed.
                    if (data.marketPrice != newPrice) {
                        data.marketPrice = newPrice
                        isUpdateQuoteList = true
                    }
                }
            }
        }

        // 刷新期货报价列表
        if (isUpdateQuoteList) {
            mQuoteListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 创建合同
     */
    private val mCreateContractLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (activity as SimpleMainActivity).postSetCurrentPage(1)
        }
    }

    /**
     * 初始化渐变
     */
    private fun onAppBarOffsetChange(verticalOffset: Int) {
        // 初始化滑动高度
        if (mBinding.llAppBarScroll.height > 0) {
            // Pull-to-refresh is enabled below only at an offset of 0 or more, when the app bar is
            // fully expanded.
            mAppBarScrollHeight = mBinding.llAppBarScroll.height
        }

        // 设置刷新是否启用
        mBinding.srlRefresh.isEnabled = verticalOffset >= 0

        // 设置状态栏内容颜色
        if (-verticalOffset > mBinding.bvpBanner.height) {
            // Once scrolled past the banner (for example, offset -301 with a 300-tall banner), the
            // top spacer shows and the status bar turns dark. Otherwise the spacer is INVISIBLE,
            // so it keeps its space.
            mBinding.vStatusBarTop.visibility = View.VISIBLE
            // 显示深色状态栏
            (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
        } else {
            mBinding.vStatusBarTop.visibility = View.INVISIBLE
            // 显示浅色状态栏
            (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.LIGHT)
        }

        // 设置状态栏高度
        if (-verticalOffset <= mAppBarScrollHeight - mStatusBarHeight) {
            // The bottom spacer grows from 0 to the status bar height over the last
            // status-bar-height of app bar scroll. With a status bar of 60 and a scroll height of
            // 300, offset -200 gives 0, offset -270 gives 60 - 30 = 30, and -300 gives 60.
            if (mBinding.vStatusBarBottom.height != 0) {
                mBinding.vStatusBarBottom.resetHeight(0)
            }
        } else {
            // This equality holds only when verticalOffset equals minus the scroll height, that
            // is, fully collapsed. Resizing is skipped there, and in the zero case, when the
            // height already matches.
            if (mStatusBarHeight - (mAppBarScrollHeight + verticalOffset) == mStatusBarHeight) {
                if (mBinding.vStatusBarBottom.height != mStatusBarHeight) {
                    mBinding.vStatusBarBottom.resetHeight(mStatusBarHeight)
                }
            } else {
                mBinding.vStatusBarBottom.resetHeight(mStatusBarHeight - (mAppBarScrollHeight + verticalOffset))
            }
        }

        // 设置滑动背景和边和
        if (-verticalOffset == mAppBarScrollHeight) {
            // At full collapse the category tabs and brand corner turn white and the divider lines
            // show; at any other offset they return to color_bg with the lines hidden.
            mBinding.tlGoodsType.setBackgroundColor(Color.WHITE)
            mBinding.flBrandTypeTopCorner.setBackgroundColor(Color.WHITE)
            mBinding.vGoodsTypeLine.visibility = View.VISIBLE
            mBinding.vSelectLine.visibility = View.VISIBLE
        } else {
            mBinding.tlGoodsType.setBackgroundColor(resources.getColor(R.color.color_bg))
            mBinding.flBrandTypeTopCorner.setBackgroundColor(resources.getColor(R.color.color_bg))
            mBinding.vGoodsTypeLine.visibility = View.GONE
            mBinding.vSelectLine.visibility = View.GONE
        }
    }
}

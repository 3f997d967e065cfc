/*
 * Shows a paged list of stock records that can be filtered by goods, record type and date range,
 * and lets the user open a record for editing. All filter values live in the mRequestParam fields;
 * every filter change goes through onRefreshRequested, which updates the filter labels, resets the
 * page to 1 and asks StockRecordVM for data. Results come back through the view model's LiveData
 * observers, which fill mDataSource and the adapter, while load-more asks for the next page with
 * the same filters. The observers use the lateinit adapter and goods picker, so initBinding must
 * have run before any data arrives.
 */
package com.android.app.view.operate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityStockAddSaleRecordBinding
import com.android.app.entity.OperateGoodsEntity
import com.android.app.entity.OperateStockEntity
import com.android.app.util.getListData
import com.android.app.util.getPagingList
import com.android.app.util.isNotEmptyy
import com.android.app.viewadapter.operate.StockRecordAdapter
import com.android.app.viewmodel.operate.StockRecordVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.util.onClick
import com.github.valnolin.picker.range.DateRangePicker
import com.github.valnolin.picker.text.TextPicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import com.android.basecore.view.BaseBindingActivity

/**
 *   desc   : 记录
 */
@AndroidEntryPoint
class StockAddSaleRecordActivity : BaseBindingActivity<ActivityStockAddSaleRecordBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //重置
        mBinding.stvTitle.setOnActionClickListener { onResetParam() }
        //设置数据
        setupSimpleTitleView(mBinding.stvTitle)

        // Loads the goods offered in the goods picker; the result arrives through addedGoodsLD.
        mViewModel.getAddedGoods()
        // First load uses whatever filters initObserve read from the intent extras.
        onRefreshRequested()
    }

    private val mDataSource = mutableListOf<OperateStockEntity>()
    private val mViewModel: StockRecordVM by lazy { ViewModelProvider(this)[StockRecordVM::class.java] }
    private lateinit var mAdapter: StockRecordAdapter
    private lateinit var mGoodsPicker: TextPicker
    private lateinit var mTypePicker: TextPicker
    private lateinit var mDatePicker: DateRangePicker
    private var mRequestParamBrandName = ""
    private var mRequestParamGoodsName = ""
    private var mRequestParamType = ""
    private var mRequestParamStartTime = ""
    private var mRequestParamEndTime = ""
    /**
     * One-based page number; it is reset to 1 by every refresh and raised only by load-more.
     */
    private var mRequestParamPageNum = 1
    private val mGoodsList = mutableListOf<OperateGoodsEntity>()

    override fun initObserve() {
        // A missing extra becomes an empty string, which onRefreshRequested treats as unset and
        // shows the placeholder label for.
        mRequestParamBrandName = intent.getStringExtra("brandName") ?: ""
        mRequestParamGoodsName = intent.getStringExtra("goodsName") ?: ""
        mRequestParamType = intent.getStringExtra("type") ?: ""
        mViewModel.loadingLD.observe(this) { mBinding.srlRefresh.isRefreshing = it }
        mViewModel.stockRecordListLD.observe(this) {
            // The page number is read when the response arrives, not kept with the request, so it
            // must still match the page that was asked for.
            quickSetNewData(
                mRequestParamPageNum,
                20,
                it.getPagingList(),
                mDataSource,
                mAdapter
            )
            // Checked after the merge, so the empty view appears only when no rows remain at all.
            mBinding.evEmpty.setVisible(mDataSource.isEmpty())
        }
        mViewModel.addedGoodsLD.observe(this) {
            // 保存到列表
            mGoodsList.clear()
            // mGoodsList must stay in the same order as the picker labels built below, because the
            // picker's picked index is used to look up mGoodsList.
            mGoodsList.addAll(it.getListData())
            val list = if (mGoodsList.isNotEmpty()) {
                // Builds each label as "brand name" when a brand is present, otherwise the name
                // alone.
                mGoodsList.map { item ->
                    if (item.brandName.isNotEmptyy()) {
                        "${item.brandName} ${item.goodsName}"
                    } else {
                        item.goodsName
                    }
                }
            } else {
                mutableListOf()
            }
            // 改变选择器
            mGoodsPicker.setDataSource(list)
        }
    }

    override fun initBinding() {
        mAdapter = StockRecordAdapter(R.layout.item_stock_record, mDataSource).apply {
            setOnLoadMoreListener(this@StockAddSaleRecordActivity, mBinding.rvContent)
            disableLoadMoreIfNotFullPage()
            setOnEditClickListener { position ->
                if (mDataSource[position].type == 0) {
                    mLauncher.launch(Intent(this@StockAddSaleRecordActivity, StockSaleActivity::class.java).apply {
                        putExtra("entity", mDataSource[position])
                    })
                } else {
                    mLauncher.launch(Intent(this@StockAddSaleRecordActivity, StockAddActivity::class.java).apply {
                        putExtra("entity", mDataSource[position])
                    })
                }
            }
        }
        mGoodsPicker = TextPicker(this).apply {
            setTitle("请选择商品")
            setOnItemPickedListener {
                // The picked index refers to the mGoodsList filled by the addedGoodsLD observer.
                mRequestParamBrandName = mGoodsList[it].brandName
                mRequestParamGoodsName = mGoodsList[it].goodsName
                onRefreshRequested()
            }
        }
        mTypePicker = TextPicker(this).apply {
            setTitle("请选择类型")
            setDataSource(mutableListOf("进货", "销货"))
            setOnItemPickedListener {
                // The mapping is inverted: index 0 sends type "1" and index 1 sends "0".
                // onRefreshRequested maps "0" back to the second label, so the shown label still
                // matches the picked item.
                mRequestParamType = if (it == 0) "1" else "0"
                onRefreshRequested()
            }
        }
        mDatePicker = DateRangePicker(this).apply {
            setOnDateRangePickedListener { start, end ->
                mRequestParamStartTime = start
                mRequestParamEndTime = end
                onRefreshRequested()
            }
        }
        mBinding.apply {
            srlRefresh.setOnRefreshListener { onRefreshRequested() }
            llGoods.onClick {
                if (mGoodsList.isEmpty()) {
                    showToast("未获取到商品")
                    return@onClick
                }
                mGoodsPicker.show()
            }
            llType.onClick {
                mTypePicker.show()
            }
            llDate.onClick {
                // Preselects the current range only when both ends are set, parsing them as
                // yyyy-MM-dd. setSelect runs 200 ms later, after show has already been called.
                if (mRequestParamStartTime.isNotEmptyy() && mRequestParamEndTime.isNotEmptyy()) {
                    val start = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(mRequestParamStartTime)
                    val end = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(mRequestParamEndTime)
                    postDelay({
                        mDatePicker.setSelect(start, end)
                    }, 200)
                }
                mDatePicker.show()
            }
            rvContent.apply {
                layoutManager = LinearLayoutManager(this@StockAddSaleRecordActivity)
                adapter = this@StockAddSaleRecordActivity.mAdapter
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onRefreshRequested() {
        // The label depends only on the goods name being set, not on the brand.
        if (mRequestParamGoodsName.isNotEmptyy()) {
            mBinding.tvGoods.text = "$mRequestParamBrandName $mRequestParamGoodsName"
        } else {
            mBinding.tvGoods.text = "商品"
        }
        if (mRequestParamType.isNotEmptyy()) {
            mBinding.tvType.text = if (mRequestParamType == "0") "销货" else "进货"
        } else {
            mBinding.tvType.text = "类型"
        }
        // Only the start time is checked; a range is always set as a pair by the date picker.
        if (mRequestParamStartTime.isNotEmptyy()) {
            mBinding.tvDate.text = "$mRequestParamStartTime~$mRequestParamEndTime"
        } else {
            mBinding.tvDate.text = "日期"
        }
        // Starting again from page 1 makes the observer treat the next response as the first page.
        mRequestParamPageNum = 1
        mViewModel.getStockRecordList(
            mRequestParamBrandName, mRequestParamGoodsName, mRequestParamType, mRequestParamStartTime, mRequestParamEndTime, mRequestParamPageNum
        )
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request. For example, after page 1 has loaded, this asks for page
        // 2 with the unchanged filters.
        mRequestParamPageNum++
        mViewModel.getStockRecordList(
            mRequestParamBrandName, mRequestParamGoodsName, mRequestParamType, mRequestParamStartTime, mRequestParamEndTime, mRequestParamPageNum
        )
    }

    /**
     * Clears every filter but leaves the pickers' own selections untouched, then reloads from page
     * 1.
     */
    private fun onResetParam() {
        mRequestParamBrandName = ""
        mRequestParamGoodsName = ""
        mRequestParamType = ""
        mRequestParamStartTime = ""
        mRequestParamEndTime = ""
        onRefreshRequested()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Passes the successful edit on to this screen's caller and reloads the list so the
            // edited record is shown.
            setResult(Activity.RESULT_OK)
            onRefreshRequested()
        }
    }
}

/*
 * Shows a ledger dashboard of stock figures for a chosen product plus customer counts, and offers
 * shortcuts to related screens. onCreate calls onRefreshRequested, which asks the view model for
 * the goods list, the customer statistics and the stock detail for the current brand and goods
 * filter. Each result comes back through an observer in initObserve, which renders it. The goods
 * picker's positions index mAddedGoodsList, so picking a product sets the filter and refreshes.
 * Screens opened through mLauncher trigger a refresh when they return RESULT_OK.
 */
package com.android.app.view.operate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityElecLedgerBinding
import com.android.app.entity.GoodsStockEntity
import com.android.app.entity.OperateCustomerNumEntity
import com.android.app.entity.OperateGoodsEntity
import com.android.app.util.getListData
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.operate.ElecLedgerVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.github.valnolin.picker.text.TextPicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElecLedgerActivity : BaseBindingActivity<ActivityElecLedgerBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this)[ElecLedgerVM::class.java]
    }

    private lateinit var mGoodsNamePicker: TextPicker
    /**
     * Cached picker source; once filled, index 0 is a synthetic "all goods" entry and the server
     * goods follow in response order.
     */
    private val mAddedGoodsList = mutableListOf<OperateGoodsEntity>()

    /**
     * An empty string in either filter field means no product filter, as set by picking position
     * 0.
     */
    private var mQueryParamBrandName = ""  // 当前选择的 brandName
    private var mQueryParamGoodsName = ""  // 当前选择的 goodsName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusBarHeight(mBinding.stvVStatus)

        // 返回
        mBinding.stvIvBack.onClick {
            finish()
        }

        // 首次加载数据
        onRefreshRequested()
    }

    override fun initObserve() {
        // The swipe layout's spinner follows the view model's loading flag, so a pull-to-refresh
        // ends when loading ends.
        mViewModel.loadingLD.observe(this) { isShow ->
            mBinding.srlRefresh.isRefreshing = isShow
        }

        mViewModel.addedGoodsLD.observe(this) { response ->
            if (response.getListData().size != mAddedGoodsList.size - 1) {
                mAddedGoodsList.clear()
                mAddedGoodsList.add(OperateGoodsEntity("所有商品"))  // 首位加入 所有商品
                mAddedGoodsList.addAll(response.getListData())

                // Labels are built from mAddedGoodsList in order, so a picked position maps
                // straight back to the same entity; a blank brand gives just the goods name.
                val mNameList = if (mAddedGoodsList.isNotEmpty()) {
                    mAddedGoodsList.map {
                        if (it.brandName.isNotEmptyy()) {
                            "${it.brandName} ${it.goodsName}"
                        } else {
                            it.goodsName
                        }
                    }
                } else {
                    mutableListOf()
                }
                // mGoodsNamePicker is lateinit and set in initBinding, so that must run before any
                // addedGoodsLD value arrives or this access throws.
                mGoodsNamePicker.setDataSource(mNameList)
            }
        }

        mViewModel.allGoodsDetailLD.observe(this) { response ->
            setupStockNum(response.data)
        }

        mViewModel.customerStatisLD.observe(this) { response ->
            setupCustomerNum(response.data)
        }

    }

    override fun initBinding() {

        mGoodsNamePicker = TextPicker(this).apply {
            setTitle("请选择商品")
            setOnItemPickedListener { position ->
                if (position == 0) {
                    mQueryParamBrandName = ""
                    mQueryParamGoodsName = ""
                    mBinding.stvTvTitle.text = "所有商品"

                } else {
                    mQueryParamBrandName = mAddedGoodsList[position].brandName
                    mQueryParamGoodsName = mAddedGoodsList[position].goodsName
                    mBinding.stvTvTitle.text = "$mQueryParamBrandName $mQueryParamGoodsName"
                }

                // Every pick reloads all three data sets, though only the stock detail uses the
                // new filter.
                onRefreshRequested()
            }
        }

        // 下拉刷新
        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }

        // 选择商品
        mBinding.stvTvTitle.onClick {
            // Before the first goods response the cache is empty and the picker has no data, so a
            // toast is shown instead.
            if (mAddedGoodsList.isEmpty()) {
                showToast("未获取到商品")
            } else {
                mGoodsNamePicker.show()
            }
        }

        // 我的库存-查看更多
        mBinding.llStockCurrent.onClick {
            mLauncher.launch(Intent(this, StockListActivity::class.java))
        }

        // 进货记录 - 查看更多
        mBinding.llStockAdded.onClick {
            Intent(this, StockAddSaleRecordActivity::class.java).apply {
                // Per the screen comments, "1" opens purchase records and "0" sales records; these
                // use startActivity, so returning from them does not refresh.
                putExtra("type", "1")
                startActivity(this)
            }
        }

        // 销货记录 - 查看更多
        mBinding.llStockSale.onClick {
            Intent(this, StockAddSaleRecordActivity::class.java).apply {
                putExtra("type", "0")
                startActivity(this)
            }
        }

        // 我的客户-查看更多
        mBinding.llMyCustomer.onClick {
            mLauncher.launch(Intent(this, CustomerListActivity::class.java))
        }

        // 快捷进货
        mBinding.tvActionAddJinhuo.onClick {
            mLauncher.launch(Intent(this, StockAddActivity::class.java))
        }

        // 快捷销货
        mBinding.tvActionAddXiaohuo.onClick {
            mLauncher.launch(Intent(this, StockSaleActivity::class.java))
        }

        // 新进客户
        mBinding.tvActionAddCustomer.onClick {
            mLauncher.launch(Intent(this, CustomerAddActivity::class.java))
        }

    }

    /***************************************************
     ********************* 基础功能 ***********************
     ***************************************************/

    private fun onRefreshRequested() {
        // The three requests are independent; the customer statistics take no filter, and the
        // stock detail receives the current brand and goods pair.
        mViewModel.getAddedGoods()
        mViewModel.getCustomerStatis()
        mViewModel.getAllGoodsDetail(mQueryParamBrandName, mQueryParamGoodsName)
    }

    // 设置 库存数量
    private fun setupStockNum(entity: GoodsStockEntity?) {
        // A null entity shows "--" in every figure and blanks the tonne unit label, so stale
        // numbers are never left on screen.
        if (entity != null) {
            mBinding.tvStockCurrent.text = entity.currentStock.toString()
            mBinding.tvStockCurrentDun.text = "吨"
            mBinding.tvStockAddedToday.text = "${entity.todayInsert}吨"
            mBinding.tvStockAddedYesterday.text = "${entity.yesterdayInsert}吨"
            mBinding.tvStockAddedWeek.text = "${entity.thisWeekInsert}吨"
            mBinding.tvStockAddedMonth.text = "${entity.thisMouthInsert}吨"
            mBinding.tvStockAddedYear.text = "${entity.thisYearInsert}吨"
            mBinding.tvStockSaleToday.text = "${entity.todaySales}吨"
            mBinding.tvStockSaleYesterday.text = "${entity.yesterdaySales}吨"
            mBinding.tvStockSaleWeek.text = "${entity.thisWeekSales}吨"
            mBinding.tvStockSaleMonth.text = "${entity.thisMouthSales}吨"
            mBinding.tvStockSaleYear.text = "${entity.thisYearSales}吨"
        } else {
            mBinding.tvStockCurrent.text = "--"
            mBinding.tvStockCurrentDun.text = ""
            mBinding.tvStockAddedToday.text = "--"
            mBinding.tvStockAddedYesterday.text = "--"
            mBinding.tvStockAddedWeek.text = "--"
            mBinding.tvStockAddedMonth.text = "--"
            mBinding.tvStockAddedYear.text = "--"
            mBinding.tvStockSaleToday.text = "--"
            mBinding.tvStockSaleYesterday.text = "--"
            mBinding.tvStockSaleWeek.text = "--"
            mBinding.tvStockSaleMonth.text = "--"
            mBinding.tvStockSaleYear.text = "--"
        }
    }

    // 设置 客户数量
    private fun setupCustomerNum(entity: OperateCustomerNumEntity?) {
        // Same null handling as the stock section: each count becomes "--".
        if (entity != null) {
            mBinding.tvCustomerAddedToday.text = "${entity.todayInsert}个"
            mBinding.tvCustomerAddedWeek.text = "${entity.thisWeekInsert}个"
            mBinding.tvCustomerAddedMonth.text = "${entity.thisMouthInsert}个"
            mBinding.tvCustomerAddedFull.text = "${entity.totalCustomer}个"
        } else {
            mBinding.tvCustomerAddedToday.text = "--"
            mBinding.tvCustomerAddedWeek.text = "--"
            mBinding.tvCustomerAddedMonth.text = "--"
            mBinding.tvCustomerAddedFull.text = "--"
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires; only RESULT_OK refreshes, and
     * cancelled returns keep the current data.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

}

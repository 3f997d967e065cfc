/*
 * Lists goods stock entries loaded through StockListVM and lets the user open one in
 * StockDetailActivity. The list reloads on creation, on pull-to-refresh, and whenever a screen
 * started from here returns RESULT_OK. loadingLD drives the refresh spinner, and goodsStockListLD
 * refills mDataSource, which the adapter holds by reference.
 */
package com.android.app.view.operate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityStockListBinding
import com.android.app.entity.GoodsStockEntity
import com.android.app.util.getListData
import com.android.app.viewadapter.operate.StockListAdapter
import com.android.app.viewmodel.operate.StockListVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockListActivity : BaseBindingActivity<ActivityStockListBinding>() {

    /**
     * Lazy, so the ViewModel is created on first access rather than at construction.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[StockListVM::class.java] }

    /**
     * The adapter receives this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private val mDataSource = mutableListOf<GoodsStockEntity>()

    /**
     * Registered at field initialization, as the Activity Result API requires registration before
     * the activity starts. On RESULT_OK it passes OK on to this activity's own caller and reloads
     * the list.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            onRefreshRequested()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        onRefreshRequested()
    }

    private fun onRefreshRequested() {
        // The result arrives through the LiveData observed in initObserve, not as a return value.
        mViewModel.getGoodsInventoryDetail()
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }
        mViewModel.goodsStockListLD.observe(this) {
            // A clear followed by addAll keeps the adapter's list reference valid before the full
            // notify.
            mDataSource.clear()
            mDataSource.addAll(it.getListData())
            mAdapter.notifyDataSetChanged()
            mBinding.evEmpty.setVisible(mDataSource.isEmpty())
        }
    }

    /**
     * Assigned in initBinding. The list observer uses it, so it must be set before any data
     * arrives.
     */
    private lateinit var mAdapter: StockListAdapter
    override fun initBinding() {
        mAdapter = StockListAdapter(this, R.layout.item_stock_base, mDataSource).apply {
            setOnContentClickListener {
                Intent(this@StockListActivity, StockDetailActivity::class.java).apply {
                    // The click index points into mDataSource. StockDetailActivity reads the
                    // entity back under the same "entity" key.
                    putExtra("entity", mDataSource[it])
                    startActivity(this)
                }
            }
        }
        mBinding.apply {
            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
            rvContent.layoutManager = LinearLayoutManager(this@StockListActivity)
            rvContent.adapter = mAdapter
            tvActionGoods.onClick {
                // Launching through mLauncher rather than startActivity is what triggers the
                // refresh when the screen returns RESULT_OK.
                mLauncher.launch(Intent(this@StockListActivity, GoodsListActivity::class.java))
            }
            tvActionAddJinhuo.onClick {
                mLauncher.launch(Intent(this@StockListActivity, StockAddActivity::class.java))
            }
            tvActionAddXiaohuo.onClick {
                mLauncher.launch(Intent(this@StockListActivity, StockSaleActivity::class.java))
            }
        }
    }
}

/*
 * Lists the user's added goods and, when opened with a true "select" extra, returns a tapped row
 * to the caller. The view model's loading and list LiveData drive the refresh indicator and
 * replace the list that the adapter reads by reference. Adding goods opens GoodsAddActivity; a
 * RESULT_OK from it is passed on to this screen's own caller and triggers a reload.
 */
package com.android.app.view.operate

import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.OperateGoodsEntity
import com.android.app.util.getListData
import com.android.app.viewadapter.operate.GoodsAdapter
import com.android.app.viewmodel.operate.GoodsListVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListWithBottomActionActivity

/**
 * 我的商品
 */
@AndroidEntryPoint
class GoodsListActivity : CommonListWithBottomActionActivity() {

    private val mViewModel: GoodsListVM by lazy {
        ViewModelProvider(this).get(GoodsListVM::class.java)
    }
    private val mDataSource: MutableList<OperateGoodsEntity> = mutableListOf()
    /**
     * Registered as a field initializer so it exists before the activity starts, which the result
     * API requires.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Marks this screen's result as OK even if the user later backs out, so the caller
            // learns goods were added.
            setResult(RESULT_OK)
            onRefreshRequested()
        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("我的商品")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "添加商品"
        tvAction.onClick {
            mLauncher.launch(Intent(this, GoodsAddActivity::class.java))
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        // mDataSource is shared with the adapter, so the observer below edits it in place.
        return GoodsAdapter(this, R.layout.item_goods_name, mDataSource).also {
            it.setOnContentClickListener { position ->
                // 是否是选择商品
                if (intent.getBooleanExtra("select", false)) {
                    val data = Intent().apply {
                        putExtra("brandId", mDataSource[position].brandId)
                        putExtra("brandName", mDataSource[position].brandName)
                        putExtra("goodsId", mDataSource[position].goodsId)
                        putExtra("goodsName", mDataSource[position].goodsName)
                    }
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadingLD.observe(this) { isLoading ->
            setRefreshing(isLoading)
        }
        // Each emission clears the list before adding, so a reload never duplicates rows.
        mViewModel.goodsListLD.observe(this) {
            with(mDataSource) {
                clear()
                addAll(getListData(it))
            }
            notifyDataSetChanged()
            updateEmptyVisible(mDataSource.isEmpty())
        }
        // The first load starts here, after both observers are attached.
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        super.onRefreshRequested()
        mViewModel.getAddedGoods()
    }
}

/*
 * Shows a paged list of replenishment reports and opens ReplenishAddActivity to add one. Refresh
 * resets mCurrentPageIndex to 1 and load-more advances it before asking the view model for that
 * page. Each result goes to quickSetNewData with the index and mDataSource, which the adapter
 * shares. A RESULT_OK from the add screen reloads from page 1.
 */
package com.android.app.view.operate

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ReplenishmentEntity
import com.android.app.util.getPagingList
import com.android.app.viewadapter.operate.ReplenishAdapter
import com.android.app.viewmodel.operate.ReplenishVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListWithBottomActionActivity

/**
 * 补货提报
 */
@AndroidEntryPoint
class ReplenishActivity : CommonListWithBottomActionActivity() {

    private val mViewModel: ReplenishVM by lazy {
        ViewModelProvider(this).get(ReplenishVM::class.java)
    }

    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            onRefreshRequested()
        }
    }

    /**
     * Backing list handed to ReplenishAdapter and filled only through quickSetNewData.
     */
    private val mDataSource: MutableList<ReplenishmentEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load is requested here rather than in initObserve.
        onRefreshRequested()
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("补货提报")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "添加补货"
        tvAction.onClick {
            mLauncher.launch(Intent(this, ReplenishAddActivity::class.java))
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return ReplenishAdapter(
            R.layout.item_replenishment,
            mDataSource
        )
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadingLD.observe(this) { isLoading ->
            setRefreshing(isLoading)
        }
        mViewModel.replenishListLD.observe(this) {
            // The index is read when data arrives, so it reflects the latest refresh or load-more
            // call.
            quickSetNewData(mCurrentPageIndex, getPagingList(it), mDataSource)
        }
    }

    override fun onRefreshRequested() {
        super.onRefreshRequested()
        // Refresh always restarts at page 1, whatever was loaded before.
        mCurrentPageIndex = 1
        mViewModel.getReplenishList(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        super.onLoadMoreRequested()
        // Increments before the request: after a refresh, two load-more calls ask for pages 2 and
        // then 3.
        mCurrentPageIndex++
        mViewModel.getReplenishList(mCurrentPageIndex)
    }
}

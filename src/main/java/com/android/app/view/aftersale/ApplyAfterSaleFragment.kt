/*
 * Lists delivery orders for after-sale applications in pages, drawing its data from a view model
 * shared with the host activity. Tapping an order's apply action opens ApplyAfterSaleActivity for
 * that order. When that screen returns RESULT_OK, the list reloads from the first page.
 */
package com.android.app.view.aftersale

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.pagingList
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.order.DeliveryOrderAdapter
import com.android.app.viewmodel.aftersale.AftersaleVM

class ApplyAfterSaleFragment : CommonListFragment() {

    /**
     * Scoped to the activity, so the same AftersaleVM instance is shared with the host activity
     * and any other fragment of it.
     */
    val mViewModel by activityViewModels<AftersaleVM>()
    private val mDataList = mutableListOf<ContractDeliveryEntity>()

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches the created state.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return DeliveryOrderAdapter(R.layout.item_delivery_order, mDataList).apply {
            setIsAfterSalePage(true)
            setOnApplyAfterSaleClickListener {
                mLauncher.launch(Intent(context, ApplyAfterSaleActivity::class.java).apply {
                    // The listener receives the tapped row's index into mDataList, and that row's
                    // noteId is sent as text under the "id" key.
                    putExtra("id", mDataList[it].noteId.toString())
                })
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.run {
            pageALoadingLD.observe(this@ApplyAfterSaleFragment) {
                setRefreshing(it)
            }
            applyOrderListLD.observe(this@ApplyAfterSaleFragment) {
                quickSetNewData(mCurrentPageIndex, it.pagingList, mDataList)
            }
        }
        // The observers are attached first so that the result of this first-page request reaches
        // them.
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        mCurrentPageIndex = 1
        mViewModel.getApplyOrderList(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        mCurrentPageIndex++
        mViewModel.getApplyOrderList(mCurrentPageIndex)
    }

}

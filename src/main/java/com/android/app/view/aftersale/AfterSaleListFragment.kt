/*
 * Shows a paged list of after-sale records using an AftersaleVM shared with the host activity.
 * lazyLoadData registers the observers and then loads page 1. Refresh resets the page index to 1,
 * load-more increments it, and each result is handed to quickSetNewData with the page index and
 * mDataList. Tapping a row opens AfterSaleDetailActivity for that record's saleId.
 */
package com.android.app.view.aftersale

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.AfterSaleEntity
import com.android.app.util.getPagingList
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.aftersale.AfterSaleAdapter
import com.android.app.viewmodel.aftersale.AftersaleVM

/**
 *
 * 售后列表
 */

class AfterSaleListFragment : CommonListFragment() {
    /**
     * This is activity-scoped, so other fragments in the same activity share this instance and its
     * LiveData.
     */
    val mViewModel by activityViewModels<AftersaleVM>()

    /**
     * data
     */
    private val mDataList = ArrayList<AfterSaleEntity>()

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////
    override fun lazyLoadData() {
        mViewModel.pageBLoadingLD.observe(this) {
            setRefreshing(it)
        }
        mViewModel.afterSaleListLD.observe(this) {
            // Passes the current page index along with mDataList, the same list the adapter holds.
            quickSetNewData(mCurrentPageIndex, it.getPagingList(), mDataList)
        }
        onRefreshRequested()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////
    override fun onRefreshRequested() {
        mCurrentPageIndex = 1
        mViewModel.getAfterSaleList(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        // The index is raised before the request; after page 1, for example, load-more asks for
        // page 2.
        mCurrentPageIndex++
        mViewModel.getAfterSaleList(mCurrentPageIndex)
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        // The adapter is given the mDataList instance itself, so whatever that list holds is what
        // it displays.
        val adapter = AfterSaleAdapter(R.layout.item_after_sale, mDataList)
        adapter.setOnContentClickListener { position ->
            val intent = Intent(context, AfterSaleDetailActivity::class.java)
            // The position is used to index mDataList directly to pick the record whose saleId is
            // sent.
            intent.putExtra("id", mDataList[position].saleId)
            startActivity(intent)
        }
        return adapter
    }

}

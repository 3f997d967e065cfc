/*
 * Shows one tab of suggestion records, picked by its page type, through MySuggestListAdapter.
 * Every page shares the host activity's MySuggestVM and reads the loading and list LiveData kept
 * for its type. Observers are attached and the first fetch is made in lazyLoadData. A refresh
 * refetches the whole list for the type, with no paging.
 */
package com.android.app.view.mine

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.SuggestRecordEntity
import com.android.app.util.getListData
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.mine.MySuggestListAdapter
import com.android.app.viewmodel.mine.MySuggestVM

class MySuggestListFragment() : CommonListFragment() {
    // The fragment manager makes the pages again with no arguments after the activity is
    // recreated, so the page type rides in the arguments and the view model is the activity's.
    constructor(pageType: Int) : this() {
        arguments = bundleOf("page_type" to pageType)
    }

    private val mViewModel by activityViewModels<MySuggestVM>()
    /**
     * Lazy because arguments are only reliably set after construction; requireArguments throws if
     * none were set.
     */
    private val mPageType by lazy { requireArguments().getInt("page_type") }
    private val mDataSource = mutableListOf<SuggestRecordEntity>()

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        return MySuggestListAdapter(context, R.layout.item_my_suggest_list, mDataSource, mPageType)
    }

    override fun lazyLoadData() {
        mViewModel.getLoadingLD(mPageType).observe(this) {
            setRefreshing(it)
        }
        mViewModel.getSuggestListLD(mPageType).observe(this) {
            // A failed result keeps the previous rows, but the empty view is still updated from
            // them.
            if (it.isSuccess) {
                mDataSource.clear()
                mDataSource.addAll(it.getListData())
                notifyDataSetChanged()
            }
            updateEmptyVisible(mDataSource.isEmpty())
        }
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        // This refresh replaces the whole list; there is no page index here.
        mViewModel.getSuggestList(mPageType)
    }
}

package com.android.app.view.mine

import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.SuggestRecordEntity
import com.android.app.util.getListData
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.mine.MySuggestListAdapter
import com.android.app.viewmodel.mine.MySuggestVM

class MySuggestListFragment(private val mViewModel: MySuggestVM, private val mPageType: Int) : CommonListFragment() {
    private val mDataSource = mutableListOf<SuggestRecordEntity>()

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        return MySuggestListAdapter(context, R.layout.item_my_suggest_list, mDataSource, mPageType)
    }

    override fun lazyLoadData() {
        // The LiveData is keyed by page type, so each tab observes only its own loading state and
        // list.
        mViewModel.getLoadingLD(mPageType).observe(this) {
            setRefreshing(it)
        }
        mViewModel.getSuggestListLD(mPageType).observe(this) {
            // A failed result keeps the previous rows, but the empty view is still updated.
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
        // This list has no paging. Each refresh requests and replaces the whole list for this page
        // type.
        mViewModel.getSuggestList(mPageType)
    }
}

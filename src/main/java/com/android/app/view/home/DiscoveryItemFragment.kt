/*
 * Shows one category's archives as a paged list inside a CommonListFragment, and tapping an item
 * opens its body as a URL in WebActivity. lazyLoadData subscribes to the view model's loading and
 * list LiveData for this category and then asks for page 1. Refresh resets the page counter and
 * load-more increments it, and each response is merged through quickSetNewData using that counter.
 */
package com.android.app.view.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ArchivesEntity
import com.android.app.util.getListData
import com.android.app.view.common.CommonListFragment
import com.android.app.viewadapter.home.DiscoveryListAdapter
import com.android.app.viewmodel.MainVM
import com.android.basecore.web.WebActivity

class DiscoveryItemFragment(private val categoryId: String, private val mViewModel: MainVM) : CommonListFragment() {

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = DiscoveryListAdapter(R.layout.item_discovery_list, mArchivesList)
        adapter.setOnContentClickListener { position ->
            startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", mArchivesList[position].body)
            )
        }
        return adapter
    }

    private val mArchivesList = ArrayList<ArchivesEntity>()
    /**
     * quickSetNewData reads this when a response arrives, so it must still equal the page that was
     * last requested.
     */
    private var mCurrentPageNum = 1
    override fun lazyLoadData() {
        mViewModel.getArchivesLoadingLD(categoryId).observe(this) { loading: Boolean ->
            setRefreshing(loading)
        }

        mViewModel.getArchivesListLD(categoryId).observe(this) { response ->
            quickSetNewData(mCurrentPageNum, getListData(response), mArchivesList, currentBaseQuickAdapter)
        }
        /*默认加载第一页数据*/
        onRefreshing()
    }

    override fun onRefreshing() {
        super.onRefreshing()
        // Resetting to 1 before the request lets quickSetNewData replace the list instead of
        // appending.
        mCurrentPageNum = 1
        mViewModel.getArchivesList(categoryId, mCurrentPageNum)
    }

    override fun onLoadMoreRequested() {
        super.onLoadMoreRequested()
        // Incremented before the request, so loading more from page 1 asks for page 2.
        mCurrentPageNum++
        mViewModel.getArchivesList(categoryId, mCurrentPageNum)
    }
}

/*
 * Shows a paged article list on the discovery page, with a tab bar that switches between two
 * categories. Tab selection and pull-to-refresh both reset to page 1 and ask MainVM for data, and
 * the adapter's load-more callback asks for the next page. Results arrive through archivesListLD
 * and are merged by quickSetNewData into mArchivesList, the same list the adapter was built on.
 * lazyLoadData registers the observers first and then issues the first request.
 */
package com.android.app.view.home

import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.FragmentTabListPageBinding
import com.android.app.entity.ArchivesEntity
import com.android.app.util.getListData
import com.android.app.view.web.FullWebActivity
import com.android.app.viewadapter.home.DiscoveryListAdapter
import com.android.app.viewmodel.MainVM
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.view.BaseConfig
import com.android.basecore.view.BaseLazyBindingFragment
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 *  发现页
 */
class DiscoveryPageFragment : BaseLazyBindingFragment<FragmentTabListPageBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var mAdapter: DiscoveryListAdapter

    val mViewModel: MainVM by activityViewModels()

    private val mArchivesList = mutableListOf<ArchivesEntity>()
    /**
     * Page number of the most recent request. Refresh resets it to 1, and load-more increments it.
     */
    private var mCurrentPageNum = 1

    /**
     * Category id sent with each request. Tab position 0 maps to 2 and any other position maps to
     * 1, so the starting value matches position 0.
     */
    private var mCurrentCategoryId = 2

    override fun initView() {
        resetStatusBarHeight(mBinding.vStatusBar)

        mBinding.tlTab.setTabs(arrayListOf("行情策略", "跃客头条"))
        mBinding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mCurrentCategoryId = if (position == 0) 2 else 1
                onRefreshRequested()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mAdapter =
            DiscoveryListAdapter(R.layout.item_discovery_list, mArchivesList).apply {
                setOnLoadMoreListener(
                    this@DiscoveryPageFragment,
                    mBinding.rvContent
                )
                disableLoadMoreIfNotFullPage()
                setOnContentClickListener {
                    val intent = Intent(context, FullWebActivity::class.java)
                    // it is the clicked position, used as an index into mArchivesList. That item's
                    // body is opened as the url extra of FullWebActivity.
                    intent.putExtra("url", mArchivesList[it].body)
                    startActivity(intent)
                }
            }

        mBinding.rvContent.adapter = mAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)

        mBinding.srlRefresh.setOnRefreshListener {
            onRefreshRequested()
        }

    }

    override fun onResume() {
        super.onResume()

        (activity as SimpleMainActivity).setStatusBarMode(BaseConfig.StatusBarMode.DARK)
    }

    override fun lazyLoadData() {
        mViewModel.archivesLoadingLD.observe(this) {
            mBinding.srlRefresh.isRefreshing = it
        }

        mViewModel.archivesListLD.observe(this) {
            // Passes the current page number, a page size of 20, the received list, the backing
            // list and the adapter, so the page can be merged into what the adapter shows.
            quickSetNewData(
                mCurrentPageNum,
                20,
                it.getListData(),
                mArchivesList,
                mAdapter
            )

            // Runs after the merge, so the empty view reflects the items actually held.
            mBinding.emptyView.isVisible = mArchivesList.isEmpty()
        }

        onRefreshRequested()
    }

    private fun onRefreshRequested() {
        mCurrentPageNum = 1
        mViewModel.getArchivesList(
            mCurrentCategoryId.toString(),
            mCurrentPageNum
        )
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        mCurrentPageNum++
        mViewModel.getArchivesList(
            mCurrentCategoryId.toString(),
            mCurrentPageNum
        )
    }
}

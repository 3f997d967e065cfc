/*
 * Base activity for list screens: a subclass supplies the title setup and the adapter, and may
 * override the layout manager, whether pull-to-refresh is on, and the refresh and load-more hooks.
 * initBinding wires the title, the refresh layout, the adapter and the RecyclerView in that order.
 * The load-more listener is attached only when the adapter is a BaseQuickAdapter. The
 * quickSetNewData helpers pass new page data to the five-argument quickSetNewData with a page size
 * of 20, then show the empty view when the backing list ends up empty.
 */
package com.android.app.view.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.databinding.ActivityCommonListBinding
import com.android.basecore.adapter.SimpleCommAdapter
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.quickadapter.SimpleLoadAdapter
import com.android.basecore.util.onDoubleClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleTitleView

/**
 ***********************************************************
 * 通用列表样式
 *
 **********************************************************
 */
abstract class CommonListActivity : BaseBindingActivity<ActivityCommonListBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Assigned in initBinding; any getter or notifyDataSetChanged called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>

    /**
     * Not read or changed here; it is left for subclasses to track paging.
     */
    protected var mCurrentPageIndex = 1

    override fun initBinding() {
        setupTitle(mBinding.stvTitle)
        setupSimpleTitleView(mBinding.stvTitle)

        // Double-tapping the title bar jumps the list back to the top.
        mBinding.stvTitle.onDoubleClick {
            mBinding.rvContent.scrollToPosition(0)
        }

        with(mBinding.sflRefresh) {
            // With refresh disabled the layout is disabled and no listener is set, so onRefreshing
            // is never called from a pull.
            if (isRefreshEnabled()) {
                isEnabled = true
                setOnRefreshListener {
                    onRefreshing()
                }
            } else {
                isEnabled = false
            }
        }

        mCurrentAdapter = loadAdapter()

        with(mCurrentAdapter) {
            // Plain RecyclerView adapters get no load-more wiring, so onLoadMoreRequested is never
            // triggered for them.
            if (this is BaseQuickAdapter<*, *>) {
                setOnLoadMoreListener(this@CommonListActivity, getCurrentRecyclerView())
                disableLoadMoreIfNotFullPage()
            }
        }
        with(mBinding.rvContent) {
            layoutManager = loadLayoutManager()
            adapter = mCurrentAdapter
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        mBinding.sflRefresh.isRefreshing = refreshing
    }

    fun getCurrentRecyclerView(): RecyclerView {
        return mBinding.rvContent
    }

    fun getCurrentAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return mCurrentAdapter
    }

    /**
     * These casts are unchecked: a mismatched adapter class throws ClassCastException, and the
     * element type T is not checked at runtime because of erasure.
     */
    fun <T> getCurrentCommAdapter(): SimpleCommAdapter<T> {
        return mCurrentAdapter as SimpleCommAdapter<T>
    }

    fun <T> getCurrentLoadAdapter(): SimpleLoadAdapter<T> {
        return mCurrentAdapter as SimpleLoadAdapter<T>
    }

    fun <T, K : BaseViewHolder> getCurrentBaseQuickAdapter(): BaseQuickAdapter<T, K> {
        return mCurrentAdapter as BaseQuickAdapter<T, K>
    }

    fun notifyDataSetChanged() {
        mCurrentAdapter.notifyDataSetChanged()
    }

    open fun loadLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    abstract fun setupTitle(titleView: SimpleTitleView)

    abstract fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    open fun isRefreshEnabled(): Boolean {
        return true
    }

    /**
     * Default no-op hooks; subclasses override them to fetch data.
     */
    open fun onRefreshing() {

    }

    override fun onLoadMoreRequested() {

    }

    /**
     * The caller passes the adapter explicitly, so this overload works whatever adapter the screen
     * holds.
     */
    fun <T, K : BaseViewHolder> quickSetNewData(
        pageIndex: Int,
        newData: List<T>,
        rvDataSource: MutableList<T>,
        adapter: BaseQuickAdapter<T, K>
    ) {
        quickSetNewData(pageIndex, 20, newData, rvDataSource, adapter)
        updateEmptyVisible(rvDataSource.isEmpty())
    }

    fun <T> quickSetNewData(pageIndex: Int, newData: List<T>, rvDataSource: MutableList<T>) {
        // Does nothing, not even an empty-view update, when the current adapter is not a
        // BaseQuickAdapter.
        if (mCurrentAdapter is BaseQuickAdapter<*, *>) {
            quickSetNewData(pageIndex, 20, newData, rvDataSource, mCurrentAdapter as BaseQuickAdapter<T, BaseViewHolder>)
            updateEmptyVisible(rvDataSource.isEmpty())
        }
    }

    fun updateEmptyVisible(visible: Boolean) {
        if (visible) {
            mBinding.emptyView.visibility = View.VISIBLE
        } else {
            mBinding.emptyView.visibility = View.GONE
        }
    }
}

/*
 * Builds a pull-to-refresh list screen as a fragment base class. When initView runs, it asks the
 * subclass whether refresh is on and for an adapter and a layout manager. It wires these into the
 * binding's refresh layout and rvContent, and keeps the adapter in mCurrentAdapter. The getters,
 * casts, notifyDataSetChanged and quickSetNewData all read that one field, so none of them may be
 * called before initView has set it. Refresh gestures go to onRefreshRequested and load-more
 * requests go to onLoadMoreRequested; both are empty here for subclasses to override.
 * setRefreshing and updateEmptyVisible let a subclass drive the indicator and the empty view after
 * a load.
 */
package com.android.app.view.common

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.app.databinding.FragmentCommonListBinding
import com.android.basecore.adapter.SimpleCommAdapter
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.quickadapter.SimpleLoadAdapter
import com.android.basecore.view.BaseLazyBindingFragment

/**
 * 普通列表界面
 *
 */

abstract class CommonListFragment : BaseLazyBindingFragment<FragmentCommonListBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {
    /** 当前选中的适配器 */
    private lateinit var mCurrentAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>

    /** 当前页码 */
    protected var mCurrentPageIndex = 1

    /**
     * Order matters: mCurrentAdapter is assigned before rvContent receives its layout manager and
     * adapter. loadAdapter is called exactly once per initView run, so if the view is rebuilt, a
     * fresh adapter replaces the stored one.
     */
    override fun initView() {
        with(mBinding) {
            with(sflRefresh) {
                // 是否能下拉刷新
                if (isRefreshEnabled()) {
                    // Only this branch attaches a listener, so with refresh turned off the pull
                    // gesture never reaches onRefreshRequested.
                    isEnabled = true
                    setOnRefreshListener { onRefreshRequested() }
                } else {
                    // 禁止下拉刷新
                    isEnabled = false
                }
            }
            // 列表
            with(loadAdapter()) {
                mCurrentAdapter = this
                // The is-check looks only at the runtime class. Load-more is wired only for
                // BaseQuickAdapter instances, so other adapters never trigger onLoadMoreRequested.
                if (this is BaseQuickAdapter<*, *>) {
                    // The fragment itself is registered as the listener, and rvContent is passed
                    // while it still has neither a layout manager nor an adapter set.
                    setOnLoadMoreListener(this@CommonListFragment, getCurrentRecyclerView())
                    // 非满屏时不加载更多
                    disableLoadMoreIfNotFullPage()
                }
            }
            // 内容区域
            with(rvContent) {
                // The layout manager is set before the adapter. Both come from hooks that run once
                // per initView.
                layoutManager = loadLayoutManager()
                adapter = mCurrentAdapter
            }
        }
    }

    // ============================================================================================
    // 动作区域
    // ============================================================================================

    /**
     * 设置刷新状态
     *
     * @param refreshing 是否刷新状态
     */
    fun setRefreshing(refreshing: Boolean) {
        // Nothing in this class resets the flag after onRefreshRequested, so this method is the
        // only way to turn the indicator off.
        mBinding.sflRefresh.isRefreshing = refreshing
    }

    /**
     * 刷新空界面的显示
     *
     * @param visible 空界面是否可见 true：可见，false：不可见
     */
    fun updateEmptyVisible(visible: Boolean) {
        // GONE rather than INVISIBLE is used, so the hidden empty view takes no layout space.
        mBinding.emptyView.run {
            if (visible) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    // ============================================================================================
    // 获取列表相关控件
    // ============================================================================================

    /**
     * 获取当前列表的RecyclerView
     *
     * @return 当前展示内容的列表
     */
    fun getCurrentRecyclerView(): RecyclerView {
        return mBinding.rvContent
    }

    /**
     * 获取当前的适配器
     *
     * @return 当前展示内容的adapter
     */
    fun getCurrentAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        // Throws UninitializedPropertyAccessException if called before initView, since
        // mCurrentAdapter is lateinit.
        return mCurrentAdapter
    }

    /**
     * 获取当前的SimpleCommAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentCommAdapter(): SimpleCommAdapter<T> {
        // The as-cast checks only the raw class. A different adapter class throws
        // ClassCastException, while a wrong T is not detected here because generic arguments are
        // erased.
        return mCurrentAdapter as SimpleCommAdapter<T>
    }

    /**
     * 获取当前的SimpleLoadAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentLoadAdapter(): SimpleLoadAdapter<T> {
        // Same erased cast as getCurrentCommAdapter; it throws ClassCastException unless the
        // stored adapter is a SimpleLoadAdapter.
        return mCurrentAdapter as SimpleLoadAdapter<T>
    }

    /**
     * 获取当前的BaseQuickAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, K : BaseViewHolder> getCurrentBaseQuickAdapter(): BaseQuickAdapter<T, K> {
        // Same erased cast: T and K are not checked, only that the adapter is a BaseQuickAdapter.
        return mCurrentAdapter as BaseQuickAdapter<T, K>
    }

    /**
     * 通知界面更新
     */
    fun notifyDataSetChanged() {
        // This works through the star-projected type because notifyDataSetChanged does not depend
        // on the view holder type; every bound item is rebound.
        mCurrentAdapter.notifyDataSetChanged()
    }

    // ============================================================================================
    // 快速操作
    // ============================================================================================

    /**
     * 快速填充新数据
     *
     * @param pageIndex 页码
     * @param newData 新加载的数据集合
     * @param rvDataSource 列表数据集合
     * @param adapter 更新数据的适配器
     */
    fun <T, K : BaseViewHolder> quickSetNewData(
        pageIndex: Int,
        newData: List<T>,
        rvDataSource: MutableList<T>,
        adapter: BaseQuickAdapter<T, K>) {
        // Delegates to the five-argument quickSetNewData with 20 as its second argument.
        // rvDataSource is checked only after that call, so the empty view reflects the list as the
        // call left it.
        quickSetNewData(
            pageIndex,
            20,
            newData,
            rvDataSource,
            adapter
        )
        // 更新空view的展示
        updateEmptyVisible(rvDataSource.isEmpty())
    }

    /**
     * 快速填充新数据
     *
     * @param pageIndex 页码
     * @param newData 新加载的数据集合
     * @param rvDataSource 列表数据集合
     */
    fun <T> quickSetNewData(pageIndex: Int, newData: List<T>, rvDataSource: MutableList<T>) {
        // 只有在基础的BaseQuickAdapter的情况下才会执行
        if (mCurrentAdapter is BaseQuickAdapter<*, *>) {
            // If the adapter is not a BaseQuickAdapter, nothing happens, not even the empty view
            // update. Otherwise the stored adapter is cast with T and BaseViewHolder unchecked
            // because of erasure.
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            quickSetNewData(
                pageIndex,
                20,
                newData,
                rvDataSource,
                mCurrentAdapter as BaseQuickAdapter<T, BaseViewHolder>
            )
            // 更新空view的展示
            updateEmptyVisible(rvDataSource.isEmpty())
        }
    }

    // ============================================================================================
    // 抽象与开放区域
    // ============================================================================================

    /**
     * 加载列表布局管理器并返回
     *
     * 默认为垂直方向的LinearLayoutManager
     */
    open fun loadLayoutManager(): RecyclerView.LayoutManager {
       // Subclasses override this to supply another RecyclerView.LayoutManager. The result is set
       // on rvContent before the adapter.
       return LinearLayoutManager(context)
    }

    /**
     * 加载适配器并返回
     *
     * @return 需要展示的适配器
     */
    abstract fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    // ============================================================================================
    // 加载更多事件区域
    // ============================================================================================

    override fun onLoadMoreRequested() {
        /*
         * 列表加载更多事件
         *
         * 加载更多需要先设置适配器的[BaseQuickAdapter.setOnLoadMoreListener]才会生效
         */
    }

    // ============================================================================================
    // 刷新区域
    // ============================================================================================

    /**
     * 刷新列表事件
     */
    open fun onRefreshRequested() {
        /*
         * 刷新事件处理
         */
    }

    /**
     * 刷新列表是否开启
     */
    open fun isRefreshEnabled(): Boolean {
        /*
         * 控制刷新是否开启
         */
        return true
    }
}

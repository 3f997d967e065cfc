/*
 * Builds an activity screen with a title bar, a pull-to-refresh list and a bottom action, all
 * wired in initBinding. The title and the bottom action are handed first to the abstract
 * setupTitle and setupBottomAction. Then the refresh layout is configured. Finally, loadAdapter's
 * result is stored in mCurrentAdapter and set on rvContent together with loadLayoutManager's
 * result. Every accessor, cast helper, notifyDataSetChanged and quickSetNewData reads that one
 * lateinit field, so they work only after initBinding has passed the list step. Refresh and
 * load-more events land in the empty onRefreshRequested and onLoadMoreRequested hooks for
 * subclasses to fill, while setRefreshing, updateEmptyVisible and setupBottomActionVisible let
 * them update the screen afterwards.
 */
package com.android.app.view.common

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.app.databinding.ActivityListWithBottomActionBinding
import com.android.basecore.adapter.SimpleCommAdapter
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.quickadapter.SimpleLoadAdapter
import com.android.basecore.util.onDoubleClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleTitleView

/**
 * 带底部按钮的通用列表界面
 *
 */
abstract class CommonListWithBottomActionActivity : BaseBindingActivity<ActivityListWithBottomActionBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {
    /** 当前选中的适配器 */
    private lateinit var mCurrentAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>

    /** 当前页码 */
    protected var mCurrentPageIndex = 1

    /**
     * The steps run in a fixed order. setupTitle and setupBottomAction run before mCurrentAdapter
     * is assigned, so calling getCurrentAdapter or any cast helper from inside them throws
     * UninitializedPropertyAccessException.
     */
    override fun initBinding() {
        with(mBinding) {
            // 标题栏相关设置
            with(stvTitle) {
                // 通用配置
                setupTitle(this)
                // 配置SimpleTitleView的通用配置
                setupSimpleTitleView(this)
                // 事件处理
                onDoubleClick(this) {
                    // 双击标题使列表滑动到顶部
                    mBinding.rvContent.scrollToPosition(0)
                }
            }
            // 底部按钮相关设置
            with(tvAction) {
                // 通用配置
                setupBottomAction(this)
            }
            // The refresh layout is configured after the title and bottom action but before the
            // list exists.
            with(srlRefresh) {
                // 是否能下拉刷新
                if (isRefreshEnabled()) {
                    // A listener is attached only when refresh is enabled, so a disabled layout
                    // never calls onRefreshRequested.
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
                // The runtime check sees only the raw class, so load-more is wired just for
                // BaseQuickAdapter instances; other adapters never reach onLoadMoreRequested.
                if (this is BaseQuickAdapter<*, *>) {
                    // The activity registers itself as the listener and passes rvContent, which
                    // has no layout manager or adapter until the block below runs.
                    setOnLoadMoreListener(this@CommonListWithBottomActionActivity, getCurrentRecyclerView())
                    // 非满屏时不加载更多
                    disableLoadMoreIfNotFullPage()
                }
            }
            // 列表
            with(rvContent) {
                // loadLayoutManager and loadAdapter each run once per initBinding. The stored
                // adapter instance is the one shown.
                layoutManager = loadLayoutManager()
                adapter = mCurrentAdapter
            }
        }
    }

    // ============================================================================================
    // 抽象与开放区域
    // ============================================================================================

    abstract fun setupTitle(titleView: SimpleTitleView)

    /**
     * Called during initBinding right after setupTitle, before the refresh layout and the list are
     * set up.
     */
    abstract fun setupBottomAction(tvAction: TextView)

    /**
     * 加载列表布局管理器并返回
     *
     * 默认为垂直方向的LinearLayoutManager
     */
    open fun loadLayoutManager(): RecyclerView.LayoutManager {
       // Default vertical list built on the activity context; override it to change the
       // arrangement.
       return LinearLayoutManager(this)
    }

    /**
     * 加载适配器并返回
     *
     * @return 需要展示的适配器
     */
    abstract fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    // ============================================================================================
    // 设置区域
    // ============================================================================================

    /**
     * 设置刷新状态
     *
     * @param refreshing 是否刷新状态
     */
    fun setRefreshing(refreshing: Boolean) {
        // Sets the indicator directly. Nothing here resets it after onRefreshRequested, so this is
        // the only method in the class that turns it off.
        mBinding.srlRefresh.isRefreshing = refreshing
    }

    // ============================================================================================
    // 高度获取
    // ============================================================================================

    /**
     * 当前高度
     *
     * @return 头部标题分割线到底部界面的高度
     */
    fun getContentHeight(): Int = mBinding.vHeight.height

    // ============================================================================================
    // 辅助设置方法
    // ============================================================================================

    /**
     * 设置动作区域的可见状态
     *
     * @param visible 是否可见
     */
    fun setupBottomActionVisible(visible: Boolean) {
        // Hides the whole llAction container. GONE frees its space for the list, unlike INVISIBLE.
        mBinding.llAction.visibility = if (visible) View.VISIBLE else View.GONE
    }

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
        // Throws UninitializedPropertyAccessException if read before initBinding has assigned the
        // adapter.
        return mCurrentAdapter
    }

    /**
     * 获取当前的SimpleCommAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentCommAdapter(): SimpleCommAdapter<T> {
        // The cast checks only the raw class and throws ClassCastException on a mismatch. A wrong
        // T is not detected here because of erasure.
        return mCurrentAdapter as SimpleCommAdapter<T>
    }

    /**
     * 获取当前的SimpleLoadAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentLoadAdapter(): SimpleLoadAdapter<T> {
        // Same erased cast; only the SimpleLoadAdapter class is checked, not T.
        return mCurrentAdapter as SimpleLoadAdapter<T>
    }

    /**
     * 获取当前的BaseQuickAdapter
     *
     * @return 当前展示内容的adapter
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, K : BaseViewHolder> getCurrentBaseQuickAdapter(): BaseQuickAdapter<T, K> {
        // Same erased cast; T and K are unchecked, only the BaseQuickAdapter class is verified.
        return mCurrentAdapter as BaseQuickAdapter<T, K>
    }

    /**
     * 通知界面更新
     */
    fun notifyDataSetChanged() {
        // Rebinds every visible item. This is usable on the star-projected type because the call
        // needs no view holder type.
        mCurrentAdapter.notifyDataSetChanged()
    }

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
    // 快速加载区域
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
        // Passes 20 as the second argument of the five-argument quickSetNewData. rvDataSource is
        // read afterwards, so the empty view follows the list as that call left it.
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
            // Skipped entirely for other adapter classes, including the empty view update.
            // Otherwise the field is cast with T and BaseViewHolder unchecked because of erasure.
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

    /**
     * 刷新空界面的显示
     *
     * @param visible 是否可见 true：可见，false：不可见
     */
    fun updateEmptyVisible(visible: Boolean) {
        // GONE removes the empty view from layout, so a hidden empty view takes no space, unlike
        // INVISIBLE.
        mBinding.emptyView.run {
            if (visible) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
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

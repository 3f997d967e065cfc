/*
 * Adapts a pageable list to a RecyclerView. Data rows come from mData, and one footer row follows
 * them while a load-more listener is set, load-more is enabled and the data is not empty. Binding
 * the footer moves the status from DEFAULT to LOADING and asks the listener once.
 * loadMoreComplete, loadMoreEnd or loadMoreFail then set the next status and rebind the footer.
 * setPageData connects a paged reply to this cycle.
 */
package com.android.basecore.quickadapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.basecore.util.dp

/**
 * One-layout list adapter over [mData] with paging: once a load-more listener is set, a footer
 * row follows the data; when it is bound (the list is scrolled to its end) the adapter asks the
 * listener for the next page, once, until [loadMoreComplete] (more pages may follow),
 * [loadMoreEnd] (no more pages) or [loadMoreFail] (tap the footer to retry). While the
 * SwipeRefreshLayout around the list is refreshing, no next page is asked for.
 */
abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val mLayoutResId: Int, data: List<T>?) :
    RecyclerView.Adapter<K>() {

    /** Asked for the next page when the end of the list is reached. */
    interface RequestLoadMoreListener {
        fun onLoadMoreRequested()
    }

    /**
     * After setPageData this is the caller's source list itself.
     */
    var mData: List<T> = data ?: mutableListOf()
        protected set
    protected lateinit var mContext: Context

    private var mLoadMoreListener: RequestLoadMoreListener? = null
    private var mRecyclerView: RecyclerView? = null
    private var mLoadMoreEnable = false
    private var mLoadMoreStatus = STATUS_DEFAULT

    abstract fun convert(holder: K, item: T, position: Int)

    fun setOnLoadMoreListener(listener: RequestLoadMoreListener, recyclerView: RecyclerView) {
        mLoadMoreListener = listener
        mRecyclerView = recyclerView
        mLoadMoreEnable = true
        mLoadMoreStatus = STATUS_DEFAULT
    }

    fun setEnableLoadMore(enable: Boolean) {
        mLoadMoreEnable = enable
        mLoadMoreStatus = STATUS_DEFAULT
        notifyDataSetChanged()
    }

    fun isLoadMoreEnable(): Boolean = mLoadMoreEnable

    /**
     * Turns load-more off, and back on once laid out if the rows fill more than the screen. A list
     * that has no layout manager yet at this call has nothing to measure: load-more stays off.
     */
    fun disableLoadMoreIfNotFullPage() {
        setEnableLoadMore(false)
        val rv = mRecyclerView ?: return
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        // Posted so the check runs after the pending layout has placed the rows.
        rv.post {
            // Re-enables load-more unless every row fits fully on screen, first to last. The
            // footer is off here, so itemCount is the row count. Example: 5 rows all fully shown
            // give 4 + 1 == 5 and first 0, so load-more stays off; 20 rows with row 8 last fully
            // shown give 9, so it comes back on.
            if (lm.findLastCompletelyVisibleItemPosition() + 1 != itemCount || lm.findFirstCompletelyVisibleItemPosition() != 0) {
                setEnableLoadMore(true)
            }
        }
    }

    fun setNewData(data: List<T>?) {
        mData = data ?: mutableListOf()
        mLoadMoreStatus = STATUS_DEFAULT
        notifyDataSetChanged()
    }

    fun loadMoreComplete() = setStatus(STATUS_DEFAULT)

    fun loadMoreEnd() = setStatus(STATUS_END)

    fun loadMoreFail() = setStatus(STATUS_FAIL)

    private fun setStatus(status: Int) {
        mLoadMoreStatus = status
        // The footer sits at position mData.size; without a footer there is nothing to rebind.
        if (hasFooter()) notifyItemChanged(mData.size)
    }

    /**
     * An empty list shows no footer, so an empty first page never asks for a next one.
     */
    private fun hasFooter() = mLoadMoreListener != null && mLoadMoreEnable && mData.isNotEmpty()

    override fun getItemCount(): Int = mData.size + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position >= mData.size) TYPE_FOOTER else 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        mContext = parent.context
        val view = if (viewType == TYPE_FOOTER) {
            TextView(parent.context).apply {
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.dp().toInt())
            }
        } else {
            LayoutInflater.from(parent.context).inflate(mLayoutResId, parent, false)
        }
        return BaseViewHolder(view) as K
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            convert(holder, mData[position], position)
            return
        }
        val footer = holder.itemView as TextView
        // Moving to LOADING before asking means that rebinding the footer, as when it scrolls off
        // and back, asks only once per page. While refreshing, the status stays DEFAULT, so a
        // later bind asks.
        if (mLoadMoreStatus == STATUS_DEFAULT && !isRefreshing()) {
            mLoadMoreStatus = STATUS_LOADING
            // Posted so the listener runs after this bind, outside the layout pass, where it may
            // change the data and notify the adapter.
            footer.post { mLoadMoreListener?.onLoadMoreRequested() }
        }
        footer.text = when (mLoadMoreStatus) {
            STATUS_END -> "没有更多了"
            STATUS_FAIL -> "加载失败，点击重试"
            else -> "加载中..."
        }
        footer.setOnClickListener {
            // Only a failed footer reacts to a tap: it goes back to DEFAULT and is rebound, and
            // that bind asks for the page again.
            if (mLoadMoreStatus == STATUS_FAIL) {
                mLoadMoreStatus = STATUS_DEFAULT
                notifyItemChanged(mData.size)
            }
        }
    }

    private fun isRefreshing(): Boolean {
        var parent = mRecyclerView?.parent
        // Walks up the ancestors to the nearest SwipeRefreshLayout. With no recycler set, or no
        // such ancestor, the list counts as not refreshing.
        while (parent != null && parent !is SwipeRefreshLayout) parent = parent.parent
        return (parent as? SwipeRefreshLayout)?.isRefreshing == true
    }

    private companion object {
        const val TYPE_FOOTER = 0x10000555
        const val STATUS_DEFAULT = 1
        const val STATUS_LOADING = 2
        const val STATUS_FAIL = 3
        const val STATUS_END = 4
    }
}

/**
 * Puts one page of a paged reply into [source], the list the adapter shows. Page 1 replaces the
 * rows and turns load-more on only when the page is full ([pageSize] rows); a later page is added
 * to the rows and ends load-more when it is short.
 */
fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.setPageData(
    pageIndex: Int, pageSize: Int, newData: List<T>, source: MutableList<T>
) {
    // Example with pageSize 10: page 1 of 10 rows shows them and turns load-more on, while page 1
    // of 7 turns it off; page 2 of 10 calls loadMoreComplete, and page 2 of 3 calls loadMoreEnd.
    if (pageIndex == 1) {
        // newData must be a different list from source, or clearing source empties it before it is
        // copied.
        source.clear()
        source.addAll(newData)
        // Hands source itself to the adapter, so later pages added to source reach mData.
        setNewData(source)
        setEnableLoadMore(newData.size >= pageSize)
    } else {
        source.addAll(newData)
        if (newData.size < pageSize) loadMoreEnd() else loadMoreComplete()
        // The rows added to source were not notified, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}

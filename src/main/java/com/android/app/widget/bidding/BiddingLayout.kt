/*
 * Inflates a pager layout into this LinearLayout and shows one QuoteEntity per page through a
 * BiddingPageAdapter built on the first setBiddingList call. Page clicks pass from the adapter's
 * content listener to the callback given to setOnItemClickListener. That callback is read at click
 * time, so it may be set before or after the data.
 */
package com.android.app.widget.bidding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.android.app.R
import com.android.app.entity.QuoteEntity

/**
 * Describe: 限时竞价 view
 */
class BiddingLayout: LinearLayout {

    private val mViewPager by lazy { findViewById<ViewPager2>(R.id.vp_pager) }

    private var mItemClickListener: ((Int) -> Unit)? = null

    /**
     * The adapter holds this same list, so later calls refill it in place and the adapter sees the
     * new pages without being rebuilt.
     */
    private val mQuoteList = arrayListOf<QuoteEntity>()
    private var mBiddingAdapter: BiddingPageAdapter? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bidding, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_bidding, this)
    }

    fun setBiddingList(list: List<QuoteEntity>) {
        if (mBiddingAdapter == null) {
            mBiddingAdapter = BiddingPageAdapter(context, R.layout.item_home_bidding, mQuoteList)
            mBiddingAdapter!!.setOnContentClickListener {
                mItemClickListener?.invoke(it)
            }
            mViewPager!!.adapter = mBiddingAdapter
        }
        mQuoteList.clear()
        mQuoteList.addAll(list)
        mBiddingAdapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(l: ((Int) -> Unit)) {
        this.mItemClickListener = l
    }
}

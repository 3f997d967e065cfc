/*
 * Binds calendar day cells from QcEntity items, showing an optional title, the day, a price looked
 * up by date and a selected, past or normal style. setQuoteData only stores the map, so new prices
 * appear only after the next bind. Clicks report the bound position only for non-history days that
 * have a non-empty dateTime.
 */
package com.android.app.widget.calender

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class QcAdapter(context: Context?, layoutId: Int, list: List<QcEntity>) : CommonAdapter<QcEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null
    /**
     * Keyed by QcEntity.dateTime; while this is null, every quote is left blank.
     */
    private var mQuoteMap: HashMap<String, String>? = null

    override fun convert(holder: ViewHolder, item: QcEntity, position: Int) {
        val llContent = holder.getView<View>(R.id.ll_content)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDate = holder.getView<TextView>(R.id.tv_date)
        val tvQuote = holder.getView<TextView>(R.id.tv_quote)

        if (item.showTitle) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.titleText
        } else {
            tvTitle.visibility = View.GONE
        }

        tvDate.text = item.day
        // A quote of "0" is shown as "--"; history days show no quote
        tvQuote.text = if (mQuoteMap != null) {
            // A price needs a matching key on a non-history day; for example, a future day mapped
            // to 120 shows ￥120.
            if (mQuoteMap!!.containsKey(item.dateTime) && !item.isHistory) {
                if (mQuoteMap!![item.dateTime] == "0") "--" else "￥" + mQuoteMap!![item.dateTime]
            } else {
                ""
            }
        } else {
            ""
        }

        // Selection takes priority over history: a selected history day gets the same white text
        // and background as any other selected day.
        if (item.isSelect) {
            llContent.setBackgroundResource(R.drawable.bg_org_r3)
            tvDate.setTextColor(Color.WHITE)
            tvQuote.setTextColor(Color.WHITE)
        } else {
            llContent.setBackgroundColor(Color.TRANSPARENT)
            if (item.isHistory) {
                tvDate.setTextColor(-0x666667)
                tvQuote.setTextColor(-0x666667)
            } else {
                tvDate.setTextColor(-0xededee)
                tvQuote.setTextColor(-0xededee)
            }
        }

        llContent.setOnClickListener {
            if (isNotEmptyy(item.dateTime) && !item.isHistory) {
                mOnContentClickListener?.invoke(position)
            }
        }
    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        this.mOnContentClickListener = l
    }

    /**
     * The caller's map is kept by reference, so later changes to it show up at the next bind.
     */
    fun setQuoteData(map: HashMap<String, String>) {
        this.mQuoteMap = map
    }
}

/*
 * Binds each DpEntity to one date cell: its name, its day number and an optional price looked up
 * by dateTime in a quote map. Selected cells use red text, the bg_date_menu background and the
 * month-day text. Other cells use dark text, a transparent background and the day alone. A tap
 * reports the cell's position to a listener that the owner sets.
 */
package com.android.app.widget.datemenu

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.util.onClick
import java.util.HashMap

/**
 * @description 日期菜单栏adapter
 */
class DateAdapter(context: Context, layoutId: Int, list: MutableList<DpEntity>) : CommonAdapter<DpEntity>(context, layoutId, list) {

    /**
     * Null until setOnContentClickListener is called, so taps are ignored before then.
     */
    private var mOnContentClickListener: ((Int) -> Unit)? = null
    /**
     * Keyed by the cell's dateTime string; it stays unset until setQuoteData is first called.
     */
    private lateinit var mQuoteMap: HashMap<String, String>


    override fun convert(holder: ViewHolder, item: DpEntity, position: Int) {
        // The outer margin views are toggled only for the first and last positions.
        holder.setGone(R.id.v_margin_left, position == 0)
                .setGone(R.id.v_margin_right, position == mDatas.size - 1)
        val llContent = holder.getView<android.view.View>(R.id.ll_content)
        val tvDateName = holder.getView(R.id.tv_date_name) as TextView
        val tvDateNum = holder.getView(R.id.tv_date_num) as TextView
        val tvMoney = holder.getView(R.id.tv_money) as TextView
        tvDateName.text = item.dateName
        // The isInitialized check guards reads before setQuoteData is called. In that case, or
        // when the date is not a key in the map, the price is blank.
        tvMoney.text = if (::mQuoteMap.isInitialized && mQuoteMap.containsKey(item.dateTime)) {
            // A quote of "0" shows as "--", and any other value gets a ￥ prefix: "128" becomes
            // "￥128".
            if (mQuoteMap[item.dateTime] == "0") "--" else "￥${mQuoteMap[item.dateTime]}"
        } else ""
        if (item.isSelect) {
            tvDateNum.text = item.selectDateNum
            tvDateName.setTextColor(0xFFFD3D5B.toInt())
            tvDateNum.setTextColor(0xFFFD3D5B.toInt())
            tvMoney.setTextColor(0xFFFD3D5B.toInt())
            llContent.setBackgroundResource(R.drawable.bg_date_menu)
        } else {
            tvDateNum.text = item.unselectDateNum
            tvDateName.setTextColor(0xFF121212.toInt())
            tvDateNum.setTextColor(0xFF121212.toInt())
            tvMoney.setTextColor(0xFF121212.toInt())
            llContent.setBackgroundColor(Color.TRANSPARENT)
        }
        // The listener field is read when the click happens, so a listener set after binding still
        // fires. The position is the one captured at bind time.
        llContent.onClick { mOnContentClickListener?.invoke(position) }
    }

    fun setQuoteData(map: HashMap<String, String>) {
        mQuoteMap = map
    }

    /**
     * 设置点击监听
     */
    fun setOnContentClickListener(l: (Int) -> Unit) {
        mOnContentClickListener = l
    }
}

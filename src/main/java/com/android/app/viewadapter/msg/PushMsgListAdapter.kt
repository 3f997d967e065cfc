/*
 * Binds message summaries: title, content, icon, an unread count and a relative time. lastMsgTime
 * is parsed with the adapter's own yyyy-MM-dd HH:mm:ss formatter and then formatted by
 * RongDateUtils for the conversation list. Taps on the row container send the position to the
 * listener from setOnMsgClickListener.
 */
package com.android.app.viewadapter.msg

import android.content.Context

import com.android.app.R
import com.android.app.entity.PushMsgListEntity
import com.android.app.util.isNotEmptyy
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

import io.rong.imkit.utils.RongDateUtils

import java.text.SimpleDateFormat
import java.util.Locale

class PushMsgListAdapter(context: Context?, layoutId: Int, list: List<PushMsgListEntity>) : CommonAdapter<PushMsgListEntity>(context, layoutId, list) {

    private var mOnMsgClickListener: ((Int) -> Unit)? = null
    private val mSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    override fun convert(holder: ViewHolder, item: PushMsgListEntity, position: Int) {
        // The unread text is written even when the count is 0; only the tv_unread flag depends on
        // unReadNum > 0.
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setImageResource(R.id.iv_icon, item.iconResId)
                .setGone(R.id.tv_unread, item.unReadNum > 0)
                .setText(R.id.tv_unread, item.unReadNum.toString())
                .setText(R.id.tv_time, getMsgTime(item.lastMsgTime))
                .setOnClickListener(R.id.container) {
                    mOnMsgClickListener?.invoke(position)
                }
    }

    fun setOnMsgClickListener(l: (Int) -> Unit) {
        this.mOnMsgClickListener = l
    }

    private fun getMsgTime(time: String): String {
        var timeStr = ""
        // Empty input, a parse failure, or any exception from formatting all leave the result as
        // an empty string.
        try {
            if (isNotEmptyy(time)) {
                val date = mSimpleDateFormat.parse(time)
                if (date != null) {
                    timeStr = RongDateUtils.getConversationListFormatDate(date.time, mContext)
                }
            }
        } catch (e: Exception) {
        }
        return timeStr
    }

}

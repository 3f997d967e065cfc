/*
 * Binds push messages into a detail list. It trims the timestamp, shows a title only when one
 * exists, and reports taps as the row position to the single listener set by
 * setOnMsgClickListener.
 */
package com.android.app.viewadapter.msg

import android.content.Context

import com.android.app.R
import com.android.app.entity.PushMsgEntity
import com.android.app.util.isNotEmptyy
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class PushMsgDetailListAdapter(context: Context?, layoutId: Int, list: List<PushMsgEntity>) : CommonAdapter<PushMsgEntity>(context, layoutId, list) {

    private var mOnMsgClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: PushMsgEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0)
        // A value longer than 15 characters keeps its first 16 with T replaced, so
        // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm. Shorter values are shown unchanged.
        if (isNotEmptyy(item.createTime) && item.createTime.length > 15) {
            val time = item.createTime.substring(0, 16)
            holder.setText(R.id.tv_date, time.replace("T", " "))
        } else {
            holder.setText(R.id.tv_date, item.createTime)
        }
        if (isNotEmptyy(item.title)) {
            holder.setGone(R.id.tv_title, true)
                    .setText(R.id.tv_title, item.title)
        } else {
            holder.setGone(R.id.tv_title, false)
        }
        holder.setText(R.id.tv_content, item.content)
                .setOnClickListener(R.id.ll_content) {
                    // The content area forwards a tap only when skip is 1. The fl_detail flag also
                    // follows skip == 1, and its tap forwards without checking skip.
                    if (item.skip == 1) {
                        mOnMsgClickListener?.invoke(position)
                    }
                }
                .setGone(R.id.fl_detail, item.skip == 1)
                .setOnClickListener(R.id.fl_detail) {
                    mOnMsgClickListener?.invoke(position)
                }
    }

    fun setOnMsgClickListener(l: (Int) -> Unit) {
        this.mOnMsgClickListener = l
    }

}

/*
 * Binds each QuoteEntity to one bidding page: logo, title, delivery and bidding time ranges, floor
 * price and a page counter. Times are cut from the entity's strings at fixed character positions.
 * Clicks on the content area report the page position to a listener that the owning layout sets.
 */
package com.android.app.widget.bidding

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.android.app.R
import com.android.app.entity.QuoteEntity
import com.android.app.util.CommFun
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.util.loadUrl
import com.android.basecore.util.onClick

class BiddingPageAdapter(context: Context?, layoutId: Int, list: List<QuoteEntity>) : CommonAdapter<QuoteEntity>(context, layoutId, list) {

    private var mOnContentClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: QuoteEntity, position: Int) {
        val clContent = holder.getView<View>(R.id.cl_bidding_content)
        // The listener is read when the click happens, so setting it after binding still works;
        // the position is the one captured at bind time.
        clContent.onClick {
            mOnContentClickListener?.invoke(position)
        }
        // Page indicator only when there is more than one page
        if (mDatas.size > 1) {
            holder.setGone(R.id.tv_bidding_page,true)
                .setText(R.id.tv_bidding_page, (position + 1).toString() + "/" + mDatas.size)
        } else {
            holder.setGone(R.id.tv_bidding_page,false)
        }

        holder.getView<ImageView>(R.id.iv_bidding_logo).loadUrl(item.image ?: "")
        holder.setText(R.id.tv_bidding_title, item.brandName + " " + item.goodsName)

        // Both delivery times must be non-empty; the first two strings from
        // CommFun.thWayAndDataTime are joined with dots before the minimum tonnage.
        if (isNotEmptyy(item.deliveryStarttime) && isNotEmptyy(item.deliveryEndtime)) {
            val ss = CommFun.thWayAndDataTime(item.deliveryStarttime, item.deliveryEndtime)
            holder.setText(R.id.tv_bidding_info, ss[0] + "・" + ss[1] + "・" + toSimple(item.startingNum) + "吨起售")
                .setText(R.id.tv_bidding_th_time, item.deliveryStarttime.replace("-", ".") + " ~ " + item.deliveryEndtime.replace("-", ".").substring(5, 10))
        } else {
            holder.setText(R.id.tv_bidding_info, toSimple(item.startingNum) + "吨起售")
                .setText(R.id.tv_bidding_th_time, "")
        }
        holder.setText(R.id.tv_bidding_price, toSimple(item.biddingFloorPrice!!))
        // Only characters 11 to 15 of each bidding time are shown, so both strings need at least
        // 16 characters.
        if (isNotEmptyy(item.biddingTimeStr) && isNotEmptyy(item.biddingTimeEnd)) {
            holder.setText(R.id.tv_bidding_jj_time, item.biddingTimeStr!!.substring(11, 16) + "~" + item.biddingTimeEnd!!.substring(11, 16))
        } else {
            holder.setText(R.id.tv_bidding_jj_time, "")
        }
    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        this.mOnContentClickListener = l
    }
}

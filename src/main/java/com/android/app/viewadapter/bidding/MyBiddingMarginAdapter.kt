/*
 * Binds a quote the user has bid on to a row that shows the margin paid instead of the bid price.
 * It uses the same view ids as the bid list, but leaves the status view hidden. The tag line,
 * delivery window, floor price, bidding time slot and bid date are filled the same way as in the
 * bid list. Row taps go to the callback from setOnMhActionClickListener, which gets the bound
 * position.
 */
package com.android.app.viewadapter.bidding

import android.view.View
import android.widget.ImageView

import com.android.app.R
import com.android.app.entity.QuoteEntity
import com.android.app.util.CommFun
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.util.loadUrl

import java.text.SimpleDateFormat
import java.util.Locale

class MyBiddingMarginAdapter(layoutId: Int, list: List<QuoteEntity>) :
    BaseQuickAdapter<QuoteEntity, BaseViewHolder>(
        layoutId, list
    ) {

    private var mOnPdActionClickListener: ((Int) -> Unit)? = null
    private var mOnMhActionClickListener: ((Int) -> Unit)? = null


    private val mSimpleDateFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    override fun convert(holder: BaseViewHolder, entity: QuoteEntity, position: Int) {
        //设置margin
        holder.setGone(R.id.v_top_margin, position == 0)
        // True only for the last row, compared against the size of the data list at bind time.
        holder.setGone(R.id.v_bottom_margin, position == mData.size - 1)

        val clContent = holder.getView<View>(R.id.cl_content)
        // The callback is looked up when the row is tapped. With no callback set, the tap does
        // nothing.
        clContent.setOnClickListener { mOnMhActionClickListener?.invoke(position) }

        holder.getView<ImageView>(R.id.iv_goods_logo).loadUrl(entity.image ?: "")
        holder.setText(R.id.tv_goods_name, entity.brandName + " " + entity.goodsName)
        // Hidden on every row, so this list shows no bid status.
        holder.setVisible(R.id.tv_status, false)

        //标签:提货方式・提货时间・起售数量
        if (entity.deliveryStarttime.isNotEmptyy() && entity.deliveryEndtime.isNotEmptyy()) {
            val goodsTypes = CommFun.thWayAndDataTime(
                entity.deliveryStarttime,
                entity.deliveryEndtime
            )
            // Uses the first two entries of the array, then the minimum sale quantity, separated
            // by middle dots.
            val tTag = goodsTypes[0] + "・" + goodsTypes[1] + "・" + entity.startingNum.toSimple() + "吨起售"
            holder.setText(R.id.tv_goods_info, tTag)
        }else{
            holder.setText(R.id.tv_goods_info, "--")
        }

        //自定义提货时间格式
        val thStart = entity.deliveryStarttime.replace("-", ".")
        // Runs whatever the check above found; an end date shorter than 10 characters is shown
        // as it is, and "yyyy-MM-dd" ends up as "MM.dd".
        val thEnd = entity.deliveryEndtime.replace("-", ".").let { if (it.length >= 10) it.substring(5, 10) else it }
        val thTime = "$thStart ~ $thEnd"
        holder.setText(R.id.tv_th_time, thTime)

        holder.setText(R.id.tv_market_price_left, "底价: ￥")
        holder.setText(R.id.tv_market_price, entity.biddingFloorPrice?.toSimple())
        //竞价专区
        holder.setGone(R.id.ll_mczg, true)
        holder.setImageResource(R.id.iv_mczg_logo, R.mipmap.ic_quote_xsjj)


        // Both bid times must be non-null and at least 16 characters long. Characters 11 to 15 of
        // "yyyy-MM-dd HH:mm:ss" are "HH:mm".
        val timeStart = entity.biddingTimeStr!!.substring(11, 16)
        val timeEnd = entity.biddingTimeEnd!!.substring(11, 16)
        holder.setText(R.id.tv_mczg_yh, "$timeStart~$timeEnd")


        // Shows the margin amount in yuan in the view that the bid list uses for the bid price.
        holder.setText(R.id.tv_my_bidding_price, "保证金：" + entity.bidMargin.toSimple() + "元")
        if (entity.biddingCreateTime.isNotEmptyy()) {
            // Takes the first 10 characters, the date part, so a creation time that passes the
            // check must be at least 10 long.
            val timeDate = entity.biddingCreateTime!!.substring(0, 10)
            holder.setText(R.id.tv_my_bidding_time, timeDate)

        } else {
            // Clears the date so a reused row shows nothing rather than an earlier quote's date.
            holder.setText(R.id.tv_my_bidding_time, "")
        }

    }

    fun setOnPdActionClickListener(l: (Int) -> Unit) {
        mOnPdActionClickListener = l
    }

    /**
     * Replaces any earlier row-tap callback. Rows that are already bound use the new one on their
     * next tap.
     */
    fun setOnMhActionClickListener(l: (Int) -> Unit) {
        mOnMhActionClickListener = l
    }

}

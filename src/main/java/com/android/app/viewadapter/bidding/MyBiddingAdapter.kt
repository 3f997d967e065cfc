/*
 * Binds a quote the user has bid on to a list row. It shows the status text, a tag line of
 * delivery method, delivery time and minimum quantity, the delivery window, floor price, bidding
 * time slot, the user's own bid price and quantity, and the date of the bid. Row taps go to the
 * callback set through setOnMhActionClickListener, which gets the bound position. A row whose
 * delivery dates fail the emptiness check shows "--" as its tag line, and thWayAndDataTime is not
 * called for it.
 */
package com.android.app.viewadapter.bidding

import android.view.View
import android.widget.ImageView

import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.QuoteEntity
import com.android.app.util.CommFun
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.util.loadUrl

import java.text.SimpleDateFormat
import java.util.Locale

class MyBiddingAdapter(layoutId: Int, list: List<QuoteEntity>) :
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
        // True only for the last row, compared against the size of the adapter's data list at bind
        // time.
        holder.setGone(R.id.v_bottom_margin, position == mData.size - 1)

        // The lambda reads the callback field when tapped, so a callback set after binding still
        // applies. If none is set, the tap does nothing.
        holder.getView<View>(R.id.cl_content).setOnClickListener { mOnMhActionClickListener?.invoke(position) }
        holder.getView<ImageView>(R.id.iv_goods_logo).loadUrl(entity.image ?: "")
        holder.setText(R.id.tv_goods_name, entity.brandName + " " + entity.goodsName)
        // The status label comes from DataDictionaryConfig, which maps the bid status value.
        holder.setText(R.id.tv_status, DataDictionaryConfig.getBiddingStatus(entity.biddingStatus))

        //标签:提货方式・提货时间・起售数量
        if (entity.deliveryStarttime.isNotEmptyy() && entity.deliveryEndtime.isNotEmptyy()) {
            val goodsTypes = CommFun.thWayAndDataTime(
                entity.deliveryStarttime,
                entity.deliveryEndtime
            )
            // Joins the two entries and the minimum sale quantity with middle dots, then adds the
            // tons-minimum suffix.
            val tTag = goodsTypes[0] + "・" + goodsTypes[1] + "・" + entity.startingNum.toSimple() + "吨起售"
            holder.setText(R.id.tv_goods_info, tTag)
        } else {
            holder.setText(R.id.tv_goods_info, "--")
        }

        //自定义提货时间格式
        val thStart = entity.deliveryStarttime.replace("-", ".")
        // Runs whether or not the check above passed; an empty end date stays empty, any other
        // needs at least 10 characters. "yyyy-MM-dd" becomes "MM.dd" after the dot swap.
        val thEnd = entity.deliveryEndtime.replace("-", ".").let { if (it.isEmpty()) it else it.substring(5, 10) }
        val thTime = "$thStart ~ $thEnd"
        holder.setText(R.id.tv_th_time, thTime)

        holder.setText(R.id.tv_market_price_left, "底价: ￥")
        holder.setText(R.id.tv_market_price, entity.biddingFloorPrice?.toSimple())

        //竞价专区
        holder.setGone(R.id.ll_mczg, true)
        holder.setImageResource(R.id.iv_mczg_logo, R.mipmap.ic_quote_xsjj)

        // Both bid times must be non-null and at least 16 characters long. A "yyyy-MM-dd HH:mm:ss"
        // value gives "HH:mm" for each end of the slot.
        val timeStart = entity.biddingTimeStr!!.substring(11, 16)
        val timeEnd = entity.biddingTimeEnd!!.substring(11, 16)
        holder.setText(R.id.tv_mczg_yh, "$timeStart~$timeEnd")

        // The price goes through a safe call, so a null biddingPrice is written into the string as
        // "null". biddingNum is inserted as it is, without toSimple.
        val detail = "我的竞价：￥" + entity.biddingPrice?.toSimple() + "/吨・" + entity.biddingNum + "吨"
        holder.setText(R.id.tv_my_bidding_price, detail)
        if (entity.biddingCreateTime.isNotEmptyy()) {
            // Keeps the first 10 characters, the "yyyy-MM-dd" part, so a value that passes the
            // check must be at least that long.
            val timeDate = entity.biddingCreateTime!!.substring(0, 10)
            holder.setText(R.id.tv_my_bidding_time, timeDate)
        } else {
            // Sets the text explicitly, so a reused row does not keep the date of an earlier
            // quote.
            holder.setText(R.id.tv_my_bidding_time, "")
        }
    }
    

    fun setOnPdActionClickListener(l: (Int) -> Unit) {
        mOnPdActionClickListener = l
    }

    /**
     * Stores the row-tap callback and replaces any earlier one. Existing rows pick it up on their
     * next tap.
     */
    fun setOnMhActionClickListener(l: (Int) -> Unit) {
        mOnMhActionClickListener = l
    }


}

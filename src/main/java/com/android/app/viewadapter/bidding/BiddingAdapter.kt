/*
 * Binds one bid quote to a list row through the base adapter's convert callback, filling the
 * product image and name, a tag line of delivery details, the delivery window, floor price,
 * bidding time slot, sale quantities and supplier. Taps on the row and on its button both go to
 * the callback stored by setOnMhActionClickListener, which gets the bound row position. Each
 * callback is called only when it is non-null, so a tap before one is set does nothing.
 */
package com.android.app.viewadapter.bidding

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.app.R
import com.android.app.entity.QuoteEntity
import com.android.app.util.CommFun
import com.android.app.util.toSimple
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.util.loadUrl

class BiddingAdapter(context: Context, layoutId: Int, list: List<QuoteEntity>) :
    CommonAdapter<QuoteEntity>(context, layoutId, list) {


    private var mOnPdActionClickListener: ((Int) -> Unit)? = null
    private var mOnMhActionClickListener: ((Int) -> Unit)? = null


    override fun convert(holder: ViewHolder, entity: QuoteEntity, position: Int) {
        //设置margin
        holder.setGone(R.id.v_top_margin, position == 0)
        // The flag is true only for the last row, compared against the size of the adapter's list
        // when the row is bound.
        holder.setGone(R.id.v_bottom_margin, position == mDatas.size - 1)

        val tvPing = holder.getView<TextView>(R.id.tv_ping)
        val tvBuy = holder.getView<TextView>(R.id.tv_buy)
        val clContent = holder.getView<View>(R.id.cl_content)
        tvPing.visibility = View.GONE

        // The button and the whole row call the same callback. Each lambda keeps the position this
        // row was bound with, but it reads the callback field only when tapped.
        tvBuy.setOnClickListener {
            mOnMhActionClickListener?.invoke(position)
        }
        clContent.setOnClickListener {
            mOnMhActionClickListener?.invoke(position)
        }

        tvBuy.text = "竞价"
        tvBuy.setBackgroundResource(R.drawable.bg_btn_red)

        holder.getView<ImageView>(R.id.iv_goods_logo).loadUrl(entity.image ?: "")
        holder.setText(R.id.tv_goods_name, entity.brandName + " " + entity.goodsName)

        // The self-operated prefix is added only when sellerDetails equals 1. A null company
        // detail leaves the prefix empty.
        var tTag =
            if (entity.companyDetail?.sellerDetails == 1) "自营・" else ""
        val goodsTypes: Array<String> =
            CommFun.thWayAndDataTime(entity.deliveryStarttime, entity.deliveryEndtime)
        // Reads the first two entries from thWayAndDataTime, so that array needs at least two
        // elements. They are joined with a middle dot.
        tTag += goodsTypes[0] + "・" + goodsTypes[1]
        holder.setText(R.id.tv_goods_info, tTag)

        //自定义提货时间格式
        val thStart = entity.deliveryStarttime.replace("-", ".")
        // The end date must be at least 10 characters long: "yyyy-MM-dd" becomes "yyyy.MM.dd" and
        // then "MM.dd". The start date is shown in full.
        val thEnd = entity.deliveryEndtime.replace("-", ".").substring(5, 10)
        val thTime = "$thStart ~ $thEnd"
        holder.setText(R.id.tv_th_time, thTime)

        holder.setText(R.id.tv_market_price_left, "底价: ￥")
        holder.setText(R.id.tv_market_price, entity.biddingFloorPrice?.toSimple())

        //竞价专区
        holder.setGone(R.id.ll_mczg, true)
        holder.setImageResource(R.id.iv_mczg_logo, R.mipmap.ic_quote_xsjj)

        // Both bid times must be non-null and at least 16 characters long, or this throws. From a
        // "yyyy-MM-dd HH:mm:ss" value, characters 11 to 15 give "HH:mm".
        val timeStart = entity.biddingTimeStr!!.substring(11, 16)
        val timeEnd = entity.biddingTimeEnd!!.substring(11, 16)
        holder.setText(R.id.tv_mczg_yh, "$timeStart~$timeEnd")
        //{0.01吨起售・库存0.01吨}
        holder.setText(
            R.id.tv_starting_num,
            entity.startingNum.toSimple() + "吨起售・库存" + entity.stockCurrent.toSimple() + "吨"
        )

        // 供应商
        holder.setText(R.id.tv_goods_company, entity.firmName ?: "")

    }

    fun setOnPdActionClickListener(l: (Int) -> Unit) {
        mOnPdActionClickListener = l
    }

    /**
     * The click lambdas read this field at tap time, so setting it after rows are bound still
     * takes effect. A second call replaces the first callback.
     */
    fun setOnMhActionClickListener(l: (Int) -> Unit) {
        mOnMhActionClickListener = l
    }

}

/*
 * Binds quote rows into a CommonAdapter list. convert first decides from stock and lock state
 * whether a quote is purchasable, then wires the two callbacks or replaces them with no-op and
 * toast handlers. It then fills the logo, name, a dot-joined info line, pickup window, market
 * price, an optional direct-supply discount, minimum order and stock, firm name and the
 * channelType 3 badge. Both callbacks receive only the row position.
 */
package com.android.app.viewadapter.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.android.app.R
import com.android.app.entity.QuoteEntity
import com.android.app.util.CommFun
import com.android.app.util.toSimple
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.util.loadUrl

class QuoteListNewAdapter(context: Context?, layoutId: Int, list: MutableList<QuoteEntity>) :
    CommonAdapter<QuoteEntity>(context, layoutId, list) {

    private var mOnPdActionClickListener: ((Int) -> Unit)? = null
    private var mOnMhActionClickListener: ((Int) -> Unit)? = null


    fun setOnPdActionClickListener(l: ((Int) -> Unit)) {
        mOnPdActionClickListener = l
    }

    fun setOnMhActionClickListener(l: ((Int) -> Unit)) {
        mOnMhActionClickListener = l
    }

    override fun convert(holder: ViewHolder, entity: QuoteEntity, position: Int) {
        // mDatas is the adapter's list, so only the last row shows its bottom spacer.
        holder.setGone(R.id.v_bottom_margin, position == mDatas.size - 1)
        val ttNone = holder.getView<TextView>(R.id.tv_none)
        val tvPd = holder.getView<TextView>(R.id.tv_ping)
        val tvBuy = holder.getView<TextView>(R.id.tv_buy)
        val clContent = holder.getView<View>(R.id.cl_content)
        // A quote is purchasable only with stock at least startingNum and lockupStatus 0. Stock 5
        // against startingNum 10 reads sold out, while enough stock with any other lock status
        // reads closed.
        if (entity.stockCurrent >= entity.startingNum && entity.lockupStatus == 0) {
            ttNone.visibility = View.GONE
            // tv_ping goes to the Pd callback; tv_buy and the whole card both go to the Mh
            // callback.
            tvPd.setOnClickListener(View.OnClickListener {
                if (mOnPdActionClickListener != null) {
                    mOnPdActionClickListener?.invoke(position)
                }
            })
            tvBuy.setOnClickListener(View.OnClickListener {
                if (mOnMhActionClickListener != null) {
                    mOnMhActionClickListener?.invoke(position)
                }
            })
            clContent.setOnClickListener(View.OnClickListener {
                if (mOnMhActionClickListener != null) {
                    mOnMhActionClickListener?.invoke(position)
                }
            })
            tvBuy.setBackgroundResource(R.drawable.bg_btn_red)
        } else {
            ttNone.visibility = View.VISIBLE
            val tx: String
            if (entity.stockCurrent < entity.startingNum) {
                tx = "已售罄"
            } else {
                tx = "已关闭"
            }
            ttNone.setText(tx)

            // Empty listeners overwrite those left by an earlier purchasable quote on this
            // recycled view, so taps on an unavailable quote do nothing except the buy button's
            // toast.
            tvPd.setOnClickListener { }
            clContent.setOnClickListener { }
            val tx1: String? = tx
            tvBuy.setOnClickListener { Toast.makeText(mContext, "报价$tx1", Toast.LENGTH_SHORT).show() }
            tvBuy.setBackgroundResource(R.drawable.bg_buy_none)
        }
        val ivLogo = holder.getView<View>(R.id.iv_goods_logo)
        loadUrl(ivLogo as ImageView, entity.brand?.image ?: "")
        holder.setText(
            R.id.tv_goods_name,
            "${entity.brand?.brandName} ${entity.pmsGoods?.goodsName}"
        )

        var goodsInfo = ""
        // Rows whose company has sellerDetails 1 get a 自营・ prefix ahead of elements 0 and 1 of the
        // CommFun result.
        if (entity.companyDetail?.sellerDetails == 1) {
            goodsInfo = "自营・"
        }
        val ylsj = CommFun.thWayAndDataTime(entity.deliveryStarttime, entity.deliveryEndtime)
        if (entity.channelType == 3) { //点价报价
            if (entity.floatPrice != null) {
                // A non-negative float gets an explicit '+' and a negative one carries its own
                // minus, so 30 reads symbol, '+', the formatted 30, then 元/吨. With no floatPrice,
                // only the symbol is appended.
                if (entity.floatPrice!! >= 0) {
                    holder.setText(
                        R.id.tv_goods_info,
                        goodsInfo + ylsj[0] + "・" + ylsj[1] + "・" + entity.symbol + "+" + toSimple(
                            entity.floatPrice
                        ) + "元/吨"
                    )
                } else {
                    holder.setText(
                        R.id.tv_goods_info,
                        goodsInfo + ylsj[0] + "・" + ylsj[1] + "・" + entity.symbol + toSimple(
                            entity.floatPrice
                        ) + "元/吨"
                    )
                }
            } else {
                holder.setText(R.id.tv_goods_info, goodsInfo + ylsj[0] + "・" + ylsj[1] + "・" + entity.symbol)
            }
        } else {
            holder.setText(R.id.tv_goods_info, goodsInfo + ylsj[0] + "・" + ylsj[1])
        }


        //提货时间
        val startTime = entity.deliveryStarttime.replace("-", ".")
        // After dashes become dots, the end time is cut to characters 5 to 9, so a yyyy-MM-dd
        // HH:mm value shows as MM.dd, while the start time keeps its full text.
        val endTime = entity.deliveryEndtime.replace("-", ".").substring(5, 10)
        holder.setText(R.id.tv_th_time, "$startTime ~ $endTime")
        holder.setText(R.id.tv_market_price, toSimple(entity.marketPrice))

        //是否显示市场直供
        if (entity.channelType != 3 && (entity.straightPrice < entity.marketPrice)) {
            // The discount row appears only for a channelType other than 3 with straightPrice
            // below marketPrice. marketPrice 5000 with straightPrice 4800 gives a 200 discount,
            // and equal prices hide the row.
            val mczg: Double = entity.marketPrice - entity.straightPrice
            holder.setGone(R.id.ll_mczg, true)
                .setText(R.id.tv_mczg_yh, "优惠￥" + toSimple(mczg) + "/吨")
        } else {
            holder.setGone(R.id.ll_mczg, false)
        }
        //起购量  库存
        holder.setText(
            R.id.tv_starting_num,
            toSimple(entity.startingNum) + "吨起售・库存" + toSimple(entity.stockCurrent) + "吨"
        )
        holder.setText(R.id.tv_goods_company, entity.companyDetail?.firmName)
        // The badge marks channelType 3 rows, the same case in which the info line adds the float
        // price.
        holder.setGone(R.id.iv_type_jcbj, entity.channelType == 3)
    }

}

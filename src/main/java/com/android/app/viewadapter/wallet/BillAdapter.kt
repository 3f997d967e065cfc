/*
 * Binds wallet bill rows, each with an optional month header and a body showing an icon, title,
 * signed amount, amount colour and a short trade time. The integer tradingType drives three
 * separate when tables, for icon, sign and colour, which overlap but do not match. For example,
 * type 3 gets the ic_bill_deposit icon, a "-" sign and the default text colour. Times arrive as
 * strings and are reparsed on every bind through the two shared formatters.
 */
package com.android.app.viewadapter.wallet

import android.view.View
import com.android.app.R
import com.android.app.entity.BillEntity
import com.android.app.entity.getBillTitleDesc
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 账单适配器
 */
class BillAdapter(layoutId: Int, list: MutableList<BillEntity>) :
    BaseQuickAdapter<BillEntity, BaseViewHolder>(layoutId, list) {
    /**
     * Holds the single content-tap callback; it receives the position captured at bind time.
     */
    private var mOnContentClickListener: ((position: Int) -> Unit)? = null
    /**
     * Parses the server time after getTradeSimpleDate has cut it to 20 characters and swapped "T"
     * for a space.
     */
    private val mDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Renders the parsed time as month, day, hour and minute in the device locale for
     * tv_bill_time.
     */
    private val mSimpleFormat =
        SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: BillEntity, position: Int) {
        holder.getView<View>(R.id.ll_content).setOnClickListener {
            mOnContentClickListener?.invoke(position)
        }
        val mLayoutHeader = holder.getView<View>(R.id.ll_header)
        //处理头部
        mLayoutHeader.setVisibility(if (item.isShowHeader) View.VISIBLE else View.GONE)
        // 处理中部
        holder.setImageResource(R.id.iv_bill_icon, getBillIcon(item.tradingType))
            .setText(R.id.tv_bill_title, item.getBillTitleDesc())
            .setText(
                R.id.tv_bill_money,
                getTradeMoneyAddReduce(item.tradingType) + item.tradingPrice.toString().toSimpleAmount()
            )
            .setTextColor(R.id.tv_bill_money, getTradeMoneyTextColor(item.tradingType))
            .setText(R.id.tv_bill_time, getTradeSimpleDate(item.dealTime))
        // 处理头部
        if (mLayoutHeader.visibility == View.VISIBLE) {
            // The header texts are filled only when the visibility set above is VISIBLE. For the
            // expense, a negative money value is negated before formatting, for example -12.5
            // shows as 支出￥ plus the simple amount of "12.5", while zero or positive shows "0".
            holder
                .setText(R.id.tv_header_month, getSimpleMonthDayStr(item.timeStr))
                .setText(R.id.tv_header_expend, "支出￥${(if (item.money < 0) (-item.money).toString().toSimpleAmount() else "0")}")
        }
    }

    fun setOnContentClickListener(l: (position: Int) -> Unit) {
        mOnContentClickListener = l
    }

    /**
     * Returns "" for null or empty input and for any parse error. Otherwise it keeps at most the
     * first 20 characters, so fractional seconds or a zone suffix are dropped, and turns an ISO
     * "T" separator into a space before parsing.
     */
    private fun getTradeSimpleDate(dateStr: String?): String {
        return try {
            if (isNotEmptyy(dateStr)) {
                val newDateStr = if (dateStr!!.length > 20) {
                    dateStr.substring(0, 20).replace("T", " ")
                } else {
                    dateStr.replace("T", " ")
                }

                val mDate = mDateFormat.parse(newDateStr)
                if (mDate != null) {
                    mSimpleFormat.format(mDate)
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * 获取交易金额的颜色值
     */
    private fun getTradeMoneyTextColor(type: Int): Int {
        return when (type) {
            // These are the same six types that getTradeMoneyAddReduce marks with "+".
            8, 10, 11, 12, 13, 16
                -> mContext.getColor(R.color.color_orange)

            else -> mContext.getColor(R.color.text_121212)
        }
    }

    /**
     * Splits on "-" and joins the first two pieces with 月 and 日, so "3-7" becomes "3月7日". Input
     * without "-" gives "".
     */
    private fun getSimpleMonthDayStr(timeStr: String): String {
        return if (isNotEmptyy(timeStr)) {
            if (timeStr.contains("-")) {
                val list = timeStr.split("-")
                if (list.size > 1) {
                    list[0] + "月" + list[1] + "日"
                } else {
                    timeStr
                }
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 获取账单Icon
     */
    private fun getBillIcon(type: Int): Int {
        // Types 3, 8, 10, 12, 13 and 14 share one icon, 1 and the pair 6 and 11 each have their
        // own, and every other type falls to the withdrawal icon.
        return when (type) {
            3, 8, 10, 12, 13, 14
                -> {
                R.mipmap.ic_bill_deposit
            }

            1
                -> {
                R.mipmap.ic_bill_recharge
            }

            6, 11
                -> {
                R.mipmap.ic_bill_delivery
            }

            else -> {
                R.mipmap.ic_bill_withdrawal
            }
        }
    }

    /**
     * 获取交易金额的加减
     */
    private fun getTradeMoneyAddReduce(type: Int): String {
        // Types outside both lists get no sign, so only the formatted amount is shown.
        return when (type) {
            8, 10, 11, 12, 13, 16
                -> "+"

            3, 6, 14, 15
                -> "-"

            else -> {
                ""
            }
        }
    }
}

/*
 * Binds one suggestion record into a list row. The constructor's type decides which fields appear:
 * type 0 shows an account status, and type 1 shows the exchange time and gift. Timestamps go
 * through getDataStrYMDHMS and the phone number through getPhoneStr before display.
 */
package com.android.app.viewadapter.mine

import android.content.Context

import com.android.app.R
import com.android.app.entity.SuggestRecordEntity
import com.android.app.util.isNotEmptyy
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class MySuggestListAdapter(context: Context?, layoutId: Int, list: List<SuggestRecordEntity>, private val type: Int) : CommonAdapter<SuggestRecordEntity>(context, layoutId, list) {

    override fun convert(holder: ViewHolder, item: SuggestRecordEntity, position: Int) {
        // Only the first row (position 0) passes true for v_top_margin. The flags for tv_status,
        // tv_exchange_time and tv_exchange_gift all come from type, which is fixed for the
        // adapter.
        holder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_phone, "用户 ".plus(getPhoneStr(item.phone)))
                .setText(R.id.tv_register_time, "注册时间：".plus(getDataStrYMDHMS(item.createTime)))
                .setGone(R.id.tv_status, type == 0)
                .setGone(R.id.tv_exchange_time, type == 1)
                .setGone(R.id.tv_exchange_gift, type == 1)
        // For type 0 the status depends only on whether activateTime is non-empty. Type 1 writes
        // an empty string, so tv_status is set on every bind.
        if (type == 0) {
            if (isNotEmptyy(item.activateTime)) {// 已开户待兑换
                holder.setText(R.id.tv_status, "待兑换")
            } else {// 待用户开户
                holder.setText(R.id.tv_status, "待生效")
            }
        } else {
            holder.setText(R.id.tv_status, "")
        }
        if (isNotEmptyy(item.activateTime)) {
            holder.setText(R.id.tv_sign_time, "开户时间：".plus(getDataStrYMDHMS(item.activateTime)))
        } else {
            holder.setText(R.id.tv_sign_time, "开户时间：".plus(mContext.getString(R.string.form_value_null)))
        }

        if (type == 1) {
            holder.setText(R.id.tv_exchange_time, "兑换时间：".plus(getDataStrYMDHMS(item.suggestTime)))
                    .setText(R.id.tv_exchange_gift, "兑换礼品：" + item.gift)
        } else {
            holder.setText(R.id.tv_exchange_time, "")
                    .setText(R.id.tv_exchange_gift, "")
        }
    }

    // 返回年月日 时分秒
    private fun getDataStrYMDHMS(str: String): String {
        var timeStr = str
        if (isNotEmptyy(str)) {
            // A value of 19 or more characters has T swapped for a space and is cut to 19
            // characters, so yyyy-MM-ddTHH:mm:ss.SSS becomes yyyy-MM-dd HH:mm:ss. Shorter or empty
            // values come back unchanged.
            if (str.length > 18) {
                timeStr = str.replace("T", " ").substring(0, 19)
            }
        }
        return timeStr
    }

    // 返回手机号 11位时隐藏中间四位
    private fun getPhoneStr(phone: String): String {
        var result = phone
        // Only 11-character values are masked: characters 0-2 and 7-10 are kept around four
        // asterisks, and any other length is returned as is.
        if (phone.length == 11) {
            val f = phone.substring(0, 3)
            val l = phone.substring(7)
            result = "$f****$l"
        }
        return result
    }

}

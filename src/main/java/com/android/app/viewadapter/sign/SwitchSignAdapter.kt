/*
 * Binds customer account rows for a list: each row shows the customer name, an account-opening
 * status, the sum of balance and frozen money, and a check icon that follows item.isSelect. Row
 * taps pass the bound position to the one listener set through setOnSwitchClickListener; convert
 * never changes isSelect, so the caller must update the item and refresh the list to move the
 * check.
 */
package com.android.app.viewadapter.sign

import android.content.Context
import android.widget.ImageView
import com.android.app.R
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.toSimpleAmount
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class SwitchSignAdapter(
    context: Context?,
    layoutId: Int,
    list: MutableList<CustomerListResult>
) : CommonAdapter<CustomerListResult>(context, layoutId, list) {

    private var mOnSwitchClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: CustomerListResult, position: Int) {
        holder
            .setGone(R.id.v_top_margin, position == 0)
            .setText(R.id.tv_sign_name, item.customerName)
            .setText(
                R.id.tv_sign_status,
                if (item.verifyStatus == 1 && item.bankStatus) {
                    // The status reads as opened only when verifyStatus is 1 and bankStatus is
                    // true; signStatus then only decides whether the unfinished contract-seal note
                    // is added.
                    if (item.signStatus) {
                        "已开户"
                    } else {
                        "已开户(合同签章未完成)"
                    }
                } else {
                    "未开户"
                }
            )
            .setText(R.id.tv_sign_money, "￥" + (item.balance + item.freezeMoney).toString().toSimpleAmount())

        // Both branches set an image, so a reused row view never keeps the previous item's icon.
        val mImageViewSelect = holder.getView<ImageView>(R.id.iv_check_select)
        if (item.isSelect) {
            mImageViewSelect.setImageResource(R.mipmap.ic_check_select)
        } else {
            mImageViewSelect.setImageResource(R.mipmap.ic_check_unselect)
        }

        holder.setOnClickListener(R.id.fl_item) {
            // The position is captured when the row is bound, and the tap does nothing if no
            // listener has been set yet.
            mOnSwitchClickListener?.invoke(position)
        }

    }

    fun setOnSwitchClickListener(l: (position: Int) -> Unit) {
        mOnSwitchClickListener = l
    }
}

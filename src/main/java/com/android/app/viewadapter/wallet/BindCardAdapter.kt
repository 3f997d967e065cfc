/*
 * Binds bank card rows together with an add-card entry. A list holding exactly one item whose
 * bankName and cardNumber are both empty is treated as the empty state. In that state only the
 * add-card entry is set up and wired. Otherwise each row shows the card's background, logo, short
 * name, an unauthenticated tag and the last digits, and the add-card flag depends on the row being
 * last. Card taps and add-card taps go to two separate listeners, and both receive the bound
 * position.
 */
package com.android.app.viewadapter.wallet

import android.content.Context
import android.widget.ImageView
import com.android.app.R
import com.android.app.entity.BankCardEntity
import com.android.app.util.isEmptyy
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class BindCardAdapter(
    context: Context?,
    layoutId: Int,
    list: MutableList<BankCardEntity>
) : CommonAdapter<BankCardEntity>(context, layoutId, list) {

    private var mOnBankCardClickListener: ((position: Int) -> Unit)? = null
    private var mOnBindNewCardClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: BankCardEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0)
        // mDatas is the adapter's backing list, so this check looks at the whole list and not only
        // at this item.
        if (mDatas.size == 1 && item.bankName.isEmptyy() && item.cardNumber.isEmptyy()) {
            holder
                .setGone(R.id.cl_bank_card, false)
                .setGone(R.id.v_bottom_margin, false)
                .setGone(R.id.ll_add_bank, true)
                .setOnClickListener(R.id.ll_add_bank) {
                    mOnBindNewCardClickListener?.invoke(position)
                }
        } else {
            holder
                .setGone(R.id.cl_bank_card, true)
                .setGone(R.id.v_bottom_margin, true)
                .setGone(R.id.ll_add_bank, position == mDatas.size - 1)
                .setOnClickListener(R.id.cl_bank_card) {
                    mOnBankCardClickListener?.invoke(position)
                }
                .setOnClickListener(R.id.ll_add_bank) {
                    mOnBindNewCardClickListener?.invoke(position)
                }
                .also {
                    it.getView<ImageView>(R.id.iv_bank_bg).setImageResource(item.bankBg)
                }.also {
                    it.getView<RoundedImageView>(R.id.iv_bank_logo).setImageResource(item.bankLogo)
                }
                .setText(R.id.tv_bank_name, item.bankShort)
                .setGone(R.id.tv_card_type, item.authStatus == 0)
                .setText(R.id.tv_card_type, if (item.authStatus == 1) "" else "未鉴权")
                .setText(
                    R.id.tv_dot_num,
                    if (item.cardNumber.length > 4) {
                        // Keeps the last four characters, so a 16-digit number yields
                        // substring(12, 16). Numbers of four or fewer characters are shown whole.
                        item.cardNumber.substring(item.cardNumber.length - 4, item.cardNumber.length)
                    } else {
                        item.cardNumber
                    }
                )


        }
    }

    fun setOnBindNewCardClickListener(l: (position: Int) -> Unit) {
        mOnBindNewCardClickListener = l
    }

    fun setOnBankCardClickListener(l: (position: Int) -> Unit) {
        mOnBankCardClickListener = l
    }
}

/*
 * Binds each bank's short name (bankForShort) to one text view and sends taps on that text, with
 * the bound position, to the listener set through setOnSelectClickListener. Until a listener is
 * set, taps do nothing.
 */
package com.android.app.viewadapter.wallet

import android.content.Context
import com.android.app.R
import com.android.app.entity.BankSignPaEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class SelectBankAdapter(
    context: Context?,
    layoutId: Int,
    list: MutableList<BankSignPaEntity>
) : CommonAdapter<BankSignPaEntity>(context, layoutId, list) {

    private var mOnSelectClickListener: ((position: Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: BankSignPaEntity, position: Int) {
        holder.setText(R.id.tv_name, item.bankForShort)
            .setOnClickListener(R.id.tv_name) {
                mOnSelectClickListener?.invoke(position)
            }
    }

    fun setOnSelectClickListener(l: (position: Int) -> Unit) {
        mOnSelectClickListener = l
    }
}

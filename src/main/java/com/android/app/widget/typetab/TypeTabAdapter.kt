/*
 * Binds each TypeTabEntity to an item view. The left spacer is hidden on the first item and the
 * right spacer on the last. The label gets the selected or default background, colour and weight
 * from isSelect. A tap only reports its position through the one callback set by
 * setOnTypeClickListener, so the owner must change the entities and refresh the adapter.
 */
package com.android.app.widget.typetab

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class TypeTabAdapter(context: Context?, layoutId: Int, list: List<TypeTabEntity>) : CommonAdapter<TypeTabEntity>(context, layoutId, list) {
    private var mOnTypeClickListener: ((Int) -> Unit)? = null
    override fun convert(holder: ViewHolder, entity: TypeTabEntity, position: Int) {
        // With three items, position 0 hides v_margin_left and position 2 hides v_margin_right,
        // while a single item hides both.
        holder.setGone(R.id.v_margin_left, position == 0).setGone(R.id.v_margin_right, position == mDatas.size - 1)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        tvType.text = entity.title
        if (entity.isSelect) {
            tvType.setBackgroundResource(R.drawable.bg_date_menu)
            tvType.setTextColor(-0x2c2a5)
            tvType.setTypeface(null, Typeface.BOLD)
        } else {
            tvType.setBackgroundResource(R.drawable.bg_type_tab_def)
            tvType.setTextColor(-0xaaaaab)
            tvType.setTypeface(null, Typeface.NORMAL)
        }
        tvType.setOnClickListener {
            if (mOnTypeClickListener != null) {
                mOnTypeClickListener!!.invoke(position)
            }
        }
    }

    fun setOnTypeClickListener(l: (Int) -> Unit) {
        mOnTypeClickListener = l
    }
}

/*
 * Binds rows of a negotiation history, marking which party posted each entry and showing the
 * attached voucher image when there is one. Image preview taps are reported as the row position
 * plus the value SimpleImageFormView passes to its callback.
 */
package com.android.app.viewadapter.aftersale

import android.annotation.SuppressLint
import android.content.Context
import com.android.app.R
import com.android.app.entity.NegotiationEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toLocalTime
import com.android.app.widget.form.SimpleImageFormView
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 售后协商历史Adapter
 */
class NegotiationAdapter(
    context: Context,
    layoutId: Int,
    list: List<NegotiationEntity>
) : CommonAdapter<NegotiationEntity>(context, layoutId, list) {

    private var mOnImgPrevClickListener: ((Int, Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, item: NegotiationEntity, position: Int) {
        holder.setGone(R.id.v_top_margin, position == 0)
            .setText(R.id.tv_name, item.appendPerson)
            .setGone(R.id.tv_type_sj, item.appendPersonType.toString() != "1")
            .setGone(R.id.tv_type_kh, item.appendPersonType.toString() == "1")
            .setText(R.id.tv_time, toLocalTime(item.createTime))
            .setText(R.id.tv_content, item.negotiatesContent)

        // Each bind sets the preview listener again, so a reused holder reports the position it
        // was last bound to. The !! depends on the isNotEmptyy check above.
        if (isNotEmptyy(item.negotiatesVoucher)) {
            holder.setGone(R.id.iv_img, true)
            val view = holder.getView(R.id.iv_img) as SimpleImageFormView
            view.setFormDetail(item.negotiatesVoucher!!)
            view.setOnImagePrevListener {
                mOnImgPrevClickListener?.invoke(position, it)
            }
        } else {
            holder.setGone(R.id.iv_img, false)
        }
    }

    fun setOnImgPrevClickListener(listener: (Int, Int) -> Unit) {
        mOnImgPrevClickListener = listener
    }

}

/*
 * Binds delivery-address rows and passes taps to listeners that the host registers. The adapter
 * reports only the row position, so the caller looks up the AddressEntity. selectMode swaps the
 * edit icon and decides whether edit taps are passed on, so one layout serves both as an address
 * list and as a picker.
 */
package com.android.app.viewadapter.address

import android.content.Context
import com.android.app.R
import com.android.app.entity.AddressEntity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 收货地址列表Adapter
 */
class AddressListAdapter(
    context: Context,
    layoutId: Int,
    list: List<AddressEntity>,
    var selectMode: Boolean = false
) : CommonAdapter<AddressEntity>(context, layoutId, list) {

    private var mOnEditClickListener: ((Int) -> Unit)? = null
    private var mOnSelectClickListener: ((Int) -> Unit)? = null

    override fun convert(holder: ViewHolder, item: AddressEntity, position: Int) {
        // Only the first row gets true for the top spacer. Spaces are removed from the address
        // before the detail address is added after it.
        holder.setGone(R.id.v_top_margin, position == 0)
            .setGone(R.id.tv_default, item.isDefault == 1)
            .setText(R.id.tv_address, item.address.replace(" ", "") + " " + item.detailAddress)
            .setText(R.id.tv_connect, item.receiveName + " " + item.receivePhone)
            .setImageResource(
                R.id.iv_edit,
                if (selectMode) R.mipmap.ic_arrow_right_gery_bold else R.mipmap.ic_edit_999
            )
            .setOnClickListener(R.id.cl_content) {
                mOnSelectClickListener?.invoke(position)
            }
            .setOnClickListener(R.id.iv_edit) {
                // In select mode an edit-icon tap is ignored, and only the content tap reports the
                // position.
                if (!selectMode) mOnEditClickListener?.invoke(position)
            }
    }

    fun setOnSelectClickListener(listener: (Int) -> Unit) {
        mOnSelectClickListener = listener
    }

    fun setOnEditClickListener(listener: (Int) -> Unit) {
        mOnEditClickListener = listener
    }

}

/*
 * Supplies banner pages to the bannerview library from one fixed layout. Each entry's image is
 * loaded, or a placeholder is shown when img is empty, and taps are forwarded as the entry's url
 * string.
 */
package com.android.app.viewadapter.home

import android.view.View
import android.widget.ImageView
import com.android.app.R
import com.android.app.entity.BannerEntity
import com.android.app.util.isNotEmptyy
import com.android.basecore.util.loadUrl
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<BannerEntity>() {


    private var mOnItemClickListener: ((String) -> Unit)? = null

    fun setOnItemClickListener(l: ((String) -> Unit)) {
        mOnItemClickListener = l
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerEntity>,
        data: BannerEntity,
        position: Int,
        pageSize: Int
    ) {
        val imageView: ImageView = holder.findViewById(R.id.iv_banner)
        if (isNotEmptyy(data.img)) {
            loadUrl(imageView, data.img)
        } else {
            imageView.setImageResource(com.landera.terminal.R.drawable.bg_place_holder)
        }
        imageView.setOnClickListener(View.OnClickListener {
            // A tap is forwarded only when isNotEmptyy accepts the url, and the !! below relies on
            // that check; other taps are ignored.
            if (isNotEmptyy(data.url)) {
                mOnItemClickListener?.invoke(data.url!!)

            }
        })

    }


}

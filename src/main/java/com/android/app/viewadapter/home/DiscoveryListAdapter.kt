/*
 * Binds article rows into a quick-adapter list, setting each row's title, creation time and an
 * image loaded from imagePath, and only the first row shows its top margin spacer.
 */
package com.android.app.viewadapter.home

import android.view.View
import android.widget.ImageView
import com.android.app.R
import com.android.app.entity.ArchivesEntity
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder
import com.android.basecore.util.loadUrl

class DiscoveryListAdapter(layoutId: Int, list: MutableList<ArchivesEntity>) :
    BaseQuickAdapter<ArchivesEntity, BaseViewHolder>(layoutId, list) {
    private var mOnContentClickListener: ((Int) -> Unit)? = null

    fun setOnContentClickListener(l: ((Int) -> Unit)) {
        mOnContentClickListener = l
    }

    override fun convert(viewHolder: BaseViewHolder, archivesEntity: ArchivesEntity, position: Int) {
        viewHolder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_title, archivesEntity.title)
                .setText(R.id.tv_time, archivesEntity.createTime)
        val ivImg = viewHolder.getView<ImageView>(R.id.iv_img)
        loadUrl(ivImg, archivesEntity.imagePath)
        // The listener field is read at tap time, so a callback set after binding still fires;
        // with none set, the tap does nothing.
        viewHolder.getView<View>(R.id.fl_content).setOnClickListener {
            mOnContentClickListener?.invoke(position)
        }
    }

}

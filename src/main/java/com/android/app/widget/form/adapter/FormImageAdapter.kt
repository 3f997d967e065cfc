/*
 * Binds form file entries to image cells: a placeholder entry shows an add icon with its delete
 * button hidden, while a real entry loads its path into the icon. Icon and delete clicks both go
 * to one optional listener, along with the bound position and entity. The setters only change
 * fields that convert reads, so they affect cells bound after the call.
 */
package com.android.app.widget.form.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.android.app.R
import com.android.app.widget.form.entity.FormFileEntity
import com.android.app.widget.form.listener.OnFormFileClickListener
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder
import com.android.basecore.util.loadUrl

/**
 * @Description 表单-图片适配器
 */
class FormImageAdapter(context: Context, layoutId: Int, list: List<FormFileEntity>) :
    CommonAdapter<FormFileEntity>(context, layoutId, list) {

    //监听器
    private var mOnFormFileClickListener: OnFormFileClickListener? = null

    //添加按钮图标
    private var mAddIconSrc: Int = 0

    //是否仅预览
    private var mIsOnlyShow: Boolean = false

    override fun convert(holder: ViewHolder, entity: FormFileEntity, position: Int) {
        val ivIcon = holder.getView<ImageView>(R.id.fii_iv_icon)
        val ivDel = holder.getView<ImageView>(R.id.fii_iv_del)
        if (entity.isPlaceholderAdd()) {
            // A value of 0 (the default) or a negative value falls back to the built-in add icon.
            ivIcon.setImageResource(if (mAddIconSrc > 0) mAddIconSrc else R.mipmap.ic_form_img_add)
            ivDel.visibility = View.GONE
        } else {
            // Preview-only mode hides delete for real files.
            ivDel.visibility = if (!mIsOnlyShow) View.VISIBLE else View.GONE
            val path = entity.getRealPath()
            ivIcon.loadUrl(path)
        }
        // The listener is read at click time, so one set after binding still gets the click; while
        // it is null, clicks do nothing.
        ivIcon.setOnClickListener { mOnFormFileClickListener?.onFormFileClick(position, entity) }
        ivDel.setOnClickListener { mOnFormFileClickListener?.onFormFileDelClick(position, entity) }
    }

    fun setOnFormFileClickListener(listener: OnFormFileClickListener) {
        mOnFormFileClickListener = listener
    }

    fun setAddIconSrc(src: Int) {
        mAddIconSrc = src
    }

    fun setIsOnlyShow(isOnlyShow: Boolean) {
        mIsOnlyShow = isOnlyShow
    }

}

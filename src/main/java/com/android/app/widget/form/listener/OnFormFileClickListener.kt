/*
 * Both callbacks receive the item's list position together with the entity itself.
 */
package com.android.app.widget.form.listener

import com.android.app.widget.form.entity.FormFileEntity

/**
 * 表单文件项的点击(预览或添加)与删除
 */
interface OnFormFileClickListener {
    fun onFormFileClick(position: Int, entity: FormFileEntity)
    fun onFormFileDelClick(position: Int, entity: FormFileEntity)
}

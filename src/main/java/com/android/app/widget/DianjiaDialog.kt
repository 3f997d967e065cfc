/*
 * Confirmation dialog whose layout id comes from getCustomLayoutId and whose views are bound in
 * initView. The confirm button closes it and then runs the caller's callback, while a separate row
 * toggles a no-more-prompts flag together with its check icon.
 */
package com.android.app.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.R
import com.android.basecore.widget.CustomDialog

/**
 * 点价弹窗
 */
class DianjiaDialog constructor(context: Context) : CustomDialog(context) {

    private lateinit var mConfirmBtn: TextView

    /** 不再提示 **/
    private lateinit var mNoMorePromptsLl: LinearLayout
    private lateinit var mNoMorePromptsIv: ImageView
    private var mNoMorePrompts: Boolean = false

    private var mOnConfirmClick: (() -> Unit)? = null

    override fun initView(contentView: View) {
        mConfirmBtn = contentView.findViewById(R.id.tv_confirm)

        mNoMorePromptsLl = contentView.findViewById(R.id.ll_no_more_prompts)
        mNoMorePromptsIv = contentView.findViewById(R.id.iv_no_more_prompts)

        // hide() runs before the callback, so the callback sees the dialog already closed.
        mConfirmBtn.setOnClickListener {
            hide()
            mOnConfirmClick?.invoke()
        }

        mNoMorePromptsLl.setOnClickListener {
            // The icon is picked from the old flag value before flipping it, keeping icon and flag
            // in step from the unselected start.
            if (mNoMorePrompts) {
                mNoMorePromptsIv.setImageResource(R.mipmap.ic_check_unselect)
            } else {
                mNoMorePromptsIv.setImageResource(R.mipmap.ic_check_select)
            }
            mNoMorePrompts = !mNoMorePrompts
        }
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setOnConfirmClick(listener: () -> Unit): DianjiaDialog {
        mOnConfirmClick = listener
        return this
    }

    override fun getCustomLayoutId(): Int {
        return R.layout.dialog_dj_notify
    }
}

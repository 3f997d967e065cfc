/*
 * The sheet's layout comes from getDialogRes, and its three text views are bound in initView.
 * Every setter writes to those lateinit views, so setters work only after initView has run; before
 * that they throw. Each setter returns the dialog, so calls can be chained.
 */
package com.android.basecore.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.basecore.R
import com.android.basecore.util.onClick

/**
 * Bottom confirm sheet: a title, a positive and a negative button. Negative closes it; positive
 * closes it first when auto-dismiss is on, then runs the positive listener.
 */
class SimpleBottomDialog(context: Context?) : BaseBottomDialog(context) {

    private lateinit var mTvTitle: TextView
    private lateinit var mTvPositive: TextView
    private lateinit var mTvNegative: TextView
    private var mPositiveAutoDismiss = false
    private var mOnPositiveClick: (() -> Unit)? = null

    override fun getDialogRes(): Int = R.layout.basecore_dialog_simple_bottom

    override fun initView(view: View) {
        mTvTitle = view.findViewById(R.id.basecore_tv_title)
        mTvPositive = view.findViewById(R.id.basecore_tv_positive)
        mTvNegative = view.findViewById(R.id.basecore_tv_negative)
        mTvNegative.onClick { dismiss() }
        mTvPositive.onClick {
            // The dismiss runs before the listener. With auto-dismiss off, which is the default,
            // the sheet stays open after a positive click unless the listener closes it.
            if (mPositiveAutoDismiss) dismiss()
            mOnPositiveClick?.invoke()
        }
    }

    fun setTitle(title: CharSequence?): SimpleBottomDialog = apply { mTvTitle.text = title }

    fun setPositiveText(text: CharSequence?): SimpleBottomDialog = apply { mTvPositive.text = text }

    fun setNegativeText(text: CharSequence?): SimpleBottomDialog = apply { mTvNegative.text = text }

    fun setPositiveClickedAutoDismiss(autoDismiss: Boolean): SimpleBottomDialog =
        apply { mPositiveAutoDismiss = autoDismiss }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnPositiveClickListener(l: () -> Unit): SimpleBottomDialog = apply { mOnPositiveClick = l }
}

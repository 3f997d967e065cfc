/*
 * Fills a bottom sheet with one text row per item and a cancel button. Each row's click is
 * debounced, may dismiss the sheet, and then reports the row's index and the sheet's tag. Setters
 * return the dialog so calls can chain.
 */
package com.android.basecore.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.android.basecore.R
import com.android.basecore.util.dp
import com.android.basecore.util.onClick

/**
 * Bottom sheet listing [setItems] as rows above a cancel button. A row click reports its position
 * and the tag set with [setItemsTag] (so one sheet can serve several callers).
 */
class BottomItemsDialog(context: Context?, cancelable: Boolean = true) : BaseBottomDialog(context, cancelable) {

    /**
     * Set in initView during the base constructor. Being lateinit with no initializer, they are
     * not reset when this class's own initializers run afterwards.
     */
    private lateinit var mTvTitle: TextView
    private lateinit var mLlItems: LinearLayout
    private lateinit var mTvCancel: TextView
    private var mItemsTag = ""
    private var mAutoDismiss = false
    private var mOnItemClick: ((Int, String) -> Unit)? = null
    /**
     * Read when a click happens, so listeners may be set after the rows are built.
     */
    private var mOnCancelClick: (() -> Unit)? = null

    override fun getDialogRes(): Int = R.layout.basecore_dialog_bottom_items

    override fun initView(view: View) {
        mTvTitle = view.findViewById(R.id.basecore_tv_title)
        mLlItems = view.findViewById(R.id.basecore_ll_items)
        mTvCancel = view.findViewById(R.id.basecore_tv_negative)
        mTvCancel.onClick {
            // Cancel always closes the sheet, then notifies.
            dismiss()
            mOnCancelClick?.invoke()
        }
    }

    fun setItems(items: List<String>): BottomItemsDialog = apply {
        // Old rows are removed, so a second call replaces the list rather than adding to it.
        mLlItems.removeAllViews()
        items.forEachIndexed { position, item ->
            mLlItems.addView(TextView(mContext).apply {
                text = item
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(Color.parseColor("#121212"))
                setBackgroundColor(Color.WHITE)
                onClick {
                    // Off by default, so the sheet stays open unless
                    // setItemClickedAutoDismiss(true) was called.
                    if (mAutoDismiss) dismiss()
                    mOnItemClick?.invoke(position, mItemsTag)
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50.dp().toInt()).apply {
                // Leaves a 1 px gap above every row but the first; rows are 50 dp high.
                topMargin = if (position == 0) 0 else 1
            })
        }
    }

    fun setTitle(title: CharSequence?): BottomItemsDialog = apply {
        mTvTitle.text = title
        // A null or empty title hides the title view, so no blank space remains.
        mTvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setCancelText(text: CharSequence?): BottomItemsDialog = apply { mTvCancel.text = text }

    fun setItemsTag(tag: String): BottomItemsDialog = apply { mItemsTag = tag }

    fun setItemClickedAutoDismiss(autoDismiss: Boolean): BottomItemsDialog = apply { mAutoDismiss = autoDismiss }

    fun setOnBottomItemClickListener(l: (Int, String) -> Unit): BottomItemsDialog = apply { mOnItemClick = l }

    fun setOnBottomCancelClickListener(l: () -> Unit): BottomItemsDialog = apply { mOnCancelClick = l }
}

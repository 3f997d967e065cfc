/*
 * A menu row that inflates its icon, title, divider and arrow layout into itself and lets XML
 * attributes or callers adjust them through the same public setters. Taps anywhere on the row go
 * to a single stored callback, which is read at tap time, so it may be set or replaced after
 * construction.
 */
package com.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.util.onClick

class SimpleFunMenuView : ConstraintLayout {

    private lateinit var mFunIcon: ImageView
    private lateinit var mFunTitle: TextView
    private lateinit var mFunSplitLine: View
    private lateinit var mFunRightArrow: View

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    private var mOnClickListener: (() -> Unit)? = null

    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_fun_menu, this)
        mFunIcon = findViewById(R.id.sfm_iv_icon)
        mFunTitle = findViewById(R.id.sfm_tv_title)
        mFunSplitLine = findViewById(R.id.sfm_v_split_line)
        mFunRightArrow = findViewById(R.id.sfm_iv_arrow)
        attr?.let {
            // indices into R.styleable.SimpleFunMenuView
            val array = context.obtainStyledAttributes(attr, R.styleable.SimpleFunMenuView)
            // Missing attributes fall back to icon 0, which setFunIcon ignores, and to true for
            // both flags, so a bare declaration keeps the layout's icon and title and shows the
            // divider and arrow.
            val funTitle = array.getString(3)
            val funIconRes = array.getResourceId(0, 0)
            val showSplitLine = array.getBoolean(2, true)
            val showRightArrow = array.getBoolean(1, true)
            setFunIcon(funIconRes)
            setFunTitle(funTitle)
            setSplitLineVisible(showSplitLine)
            setRightArrowVisible(showRightArrow)
            // Recycled only after all four reads; the array must not be touched afterwards.
            array.recycle()
        }
        onClick(this) {
            mOnClickListener?.invoke()
        }
    }

    fun setFunIcon(icon: Int) {
        // Zero or negative ids leave the current image, so the layout's icon stays.
        if (icon > 0) {
            mFunIcon.setImageResource(icon)
        }
    }

    fun setFunTitle(title: String?) {
        // The layout's title text stays unless isNotEmptyy accepts the new one.
        if (title.isNotEmptyy()) {
            mFunTitle.text = title
        }
    }

    fun setSplitLineVisible(visible: Boolean) {
        if (visible) {
            mFunSplitLine.visibility = VISIBLE
        } else {
            mFunSplitLine.visibility = GONE
        }
    }

    fun setRightArrowVisible(visible: Boolean) {
        if (visible) {
            mFunRightArrow.visibility = VISIBLE
        } else {
            mFunRightArrow.visibility = GONE
        }
    }

    fun setOnFromClickListener(l: () -> Unit) {
        mOnClickListener = l
    }

}

/*
 * Placeholder view that inflates a fixed layout and shows a hint, taken either from the EmptyView
 * styleable attribute in XML or from setHintText.
 */
package com.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.R

class EmptyView: LinearLayout {

    private lateinit var mTvHint: TextView

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_content_null, this)
        mTvHint = findViewById(R.id.tv_hint)
        attr?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.EmptyView)
            // Index 0 of the styleable; when unset, the layout's own text is kept.
            val hint = typedArray.getString(0)
            if (hint != null) {
                setHintText(hint)
            }
            // Recycled after reading, as TypedArray requires.
            typedArray.recycle()
        }
    }

    fun setHintText(hint: String) {
        mTvHint.text = hint
    }

    fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

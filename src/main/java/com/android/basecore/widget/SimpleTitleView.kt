/*
 * The whole bar is built in code as a vertical LinearLayout with three parts: a spacer as tall as
 * the status bar, a 44dp FrameLayout row and a 1px split line. In the row, the back text sits at
 * the start, the title is centred across the full row width, and the action icon sits at the end.
 * The action icon and the split line start hidden. The chained setters toggle their visibility and
 * attach click handlers.
 */
package com.android.basecore.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.util.statusBarHeight

/**
 * Title bar: a status-bar spacer (the screens draw beneath the status bar), then a row with a back
 * button, the centred title (`android:title` in a layout, or [setTitleText]) and an optional action
 * icon, and a split line below.
 */
class SimpleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val mStatusBar = View(context)
    /**
     * The back label and its colour are fixed here. Nothing in this class closes a screen; the
     * back action comes only from setOnBackClickListener.
     */
    private val mTvBack = TextView(context).apply {
        text = "‹ 返回"
        setTextColor(Color.parseColor("#121212"))
        gravity = Gravity.CENTER_VERTICAL
        setPadding(12.dp().toInt(), 0, 12.dp().toInt(), 0)
    }
    private val mTvTitle = TextView(context).apply {
        setTextColor(Color.parseColor("#121212"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        maxLines = 1
    }
    private val mIvAction = ImageView(context).apply {
        visibility = View.GONE
        setPadding(12.dp().toInt(), 0, 12.dp().toInt(), 0)
    }
    private val mSplitLine = View(context).apply {
        setBackgroundColor(Color.parseColor("#E5E5E5"))
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        // The spacer's height is read once, at construction. Hiding it with setStatusBarVisible
        // collapses it, because a GONE view takes no space.
        addView(mStatusBar, LayoutParams(LayoutParams.MATCH_PARENT, statusBarHeight(context)))
        addView(FrameLayout(context).apply {
            val wrap = FrameLayout.LayoutParams.WRAP_CONTENT
            val match = FrameLayout.LayoutParams.MATCH_PARENT
            addView(mTvBack, FrameLayout.LayoutParams(wrap, match, Gravity.START))
            // The title is centred on the full row width, not on the space left between the back
            // and action views.
            addView(mTvTitle, FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER))
            addView(mIvAction, FrameLayout.LayoutParams(wrap, match, Gravity.END))
        }, LayoutParams(LayoutParams.MATCH_PARENT, 44.dp().toInt()))
        addView(mSplitLine, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        // Reads android:title from the layout attributes. When the attribute is absent, getText
        // returns null and the title starts empty. The typed array is recycled right after this
        // single read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).apply {
            mTvTitle.text = getText(0)
            recycle()
        }
    }

    fun setTitleText(title: CharSequence?): SimpleTitleView = apply { mTvTitle.text = title }

    fun setSplitLineVisible(visible: Boolean): SimpleTitleView =
        apply { mSplitLine.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setStatusBarVisible(visible: Boolean): SimpleTitleView =
        apply { mStatusBar.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setActionIconVisible(visible: Boolean): SimpleTitleView =
        apply { mIvAction.visibility = if (visible) View.VISIBLE else View.GONE }

    fun setActionIcon(resId: Int): SimpleTitleView = apply { mIvAction.setImageResource(resId) }

    fun setOnActionClickListener(l: (View) -> Unit): SimpleTitleView = apply { mIvAction.onClick(l) }

    fun setOnBackClickListener(l: (View) -> Unit): SimpleTitleView = apply { mTvBack.onClick(l) }
}

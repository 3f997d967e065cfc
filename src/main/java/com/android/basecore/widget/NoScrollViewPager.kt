/*
 * Pages change only from code. Both touch hooks report events as unhandled, so no swipe ever
 * starts, and the one-argument setCurrentItem always switches without animation.
 */
package com.android.basecore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** ViewPager that ignores swipes: pages change only through setCurrentItem (tabs, steps). */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Returning false means the pager never takes a gesture away from its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    /** Jumps without the slide animation. */
    override fun setCurrentItem(item: Int) = super.setCurrentItem(item, false)
}

/*
 * Tracks the drag of a thumb along a rounded bar and reports through a single lambda. A drag
 * counts only if it starts at or left of the thumb's right edge. Progress changes by the
 * horizontal distance divided by the travel length, which is the width minus the thumb width.
 * Moves report without a time, a release reports the seconds since touch-down, and a cancel or
 * reset puts the thumb back at zero and reports zero.
 */
package com.android.app.widget.puzzle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 滑竿：按住左边的滑块向右拖。拖动中回调 (进度 0..1, null, false)，松手回调 (进度, 耗时秒, true)
 */
class SlideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.density
    }
    private var mProgress = 0f
    private var mDownX = 0f
    private var mDownProgress = 0f
    private var mDownTime = 0L
    private var mDragging = false
    private var mListener: ((Float, Float?, Boolean) -> Unit)? = null

    fun setOnDragListener(listener: (curProgress: Float, useTime: Float?, isOk: Boolean) -> Unit) {
        mListener = listener
    }

    /** 滑块回到起点 */
    fun reset() {
        mProgress = 0f
        mDragging = false
        invalidate()
        mListener?.invoke(0f, null, false)
    }

    /**
     * The thumb is 1.5 times the height, so a height of 40 px gives a 60 px thumb.
     */
    private fun thumbWidth() = height * 1.5f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // At least 1, so a view narrower than the thumb never divides by zero.
        val track = (width - thumbWidth()).coerceAtLeast(1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch to the right of the thumb is declined, so the rest of the track ignores
                // it.
                if (event.x > mProgress * track + thumbWidth()) return false
                mDragging = true
                mDownX = event.x
                mDownProgress = mProgress
                mDownTime = SystemClock.uptimeMillis()
                // Stops a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (!mDragging) return false
                // Progress is measured from the touch-down point, so grabbing the thumb off-centre
                // does not make it jump. With width 360 and height 40 the travel is 300, and a 150
                // px drag from 0 gives 0.5.
                mProgress = (mDownProgress + (event.x - mDownX) / track).coerceIn(0f, 1f)
                invalidate()
                // The release also applies its final position before reporting.
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    mDragging = false
                    mListener?.invoke(mProgress, (SystemClock.uptimeMillis() - mDownTime) / 1000f, true)
                } else {
                    mListener?.invoke(mProgress, null, false)
                }
            }
            // A cancel reports (0, null, false) through reset.
            MotionEvent.ACTION_CANCEL -> reset()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val thumbLeft = mProgress * (width - thumbWidth())
        mPaint.color = 0xFFE5E5E5.toInt()
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, h / 2, h / 2, mPaint)
        mPaint.color = 0xFF999999.toInt()
        // The hint shows only while the progress is exactly zero. The offset from the ascent and
        // descent centres the text vertically.
        if (mProgress == 0f) canvas.drawText("向右拖动滑块完成拼图", width / 2f, h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint)
        mPaint.color = 0xFF2F7BF3.toInt()
        canvas.drawRoundRect(thumbLeft, 0f, thumbLeft + thumbWidth(), h, h / 2, h / 2, mPaint)
        mPaint.color = Color.WHITE
        canvas.drawText("→", thumbLeft + thumbWidth() / 2, h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint)
    }
}

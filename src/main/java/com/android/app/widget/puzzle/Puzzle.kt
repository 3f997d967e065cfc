/*
 * Draws the captcha image scaled to the view, a darkened square at a random gap position, and a
 * square piece that slides horizontally with the progress. setBitmap picks a new random gap and
 * resets the state. prepare cuts the scaled image and the piece again whenever the bitmap or the
 * view size changes, so both stay in view pixels. Once showSuccessAnim has run, a fading tint
 * replaces the gap and the piece.
 */
package com.android.app.widget.puzzle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Random

/**
 * 滑块拼图：图片上随机位置缺一块(边长为宽度的 1/10)，缺块从左边随进度滑过去。
 * 进度 p 时拼块左边在 p * 0.9 * 宽度，缺口左边在 getCurRandomX() * 宽度。
 */
class Puzzle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRandom = Random()
    private var mSource: Bitmap? = null
    private var mScaled: Bitmap? = null
    private var mPiece: Bitmap? = null
    private var mRandomX = 0f
    private var mRandomY = 0f
    private var mProgress = 0f
    private var mSuccessAlpha = -1

    fun setBitmap(bitmap: Bitmap) {
        mSource = bitmap
        // The gap's left edge falls between 0.30 and 0.85 of the width, and its top between 0.10
        // and 0.60 of the height. With the piece one tenth of the width, the gap ends by 0.95 of
        // the width.
        mRandomX = 0.3f + mRandom.nextFloat() * 0.55f
        mRandomY = 0.1f + mRandom.nextFloat() * 0.5f
        // -1 means no success tint, so a new image draws the gap and the piece again.
        mSuccessAlpha = -1
        mProgress = 0f
        prepare()
    }

    fun setBitmap(res: Int) {
        val d = ContextCompat.getDrawable(context, res) ?: return
        // Drawables without an intrinsic size, such as plain colours, are drawn into a 600 × 300
        // bitmap.
        val w = if (d.intrinsicWidth > 0) d.intrinsicWidth else 600
        val h = if (d.intrinsicHeight > 0) d.intrinsicHeight else 300
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, w, h)
        d.draw(Canvas(bmp))
        setBitmap(bmp)
    }

    /** 缺口左边相对宽度的位置 */
    fun getCurRandomX() = mRandomX

    /** 拼块的滑动进度 0..1 */
    fun setProgress(progress: Float) {
        // Progress outside 0..1 is clamped.
        mProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    /** 验证成功：拼块合上，图片闪一下绿色 */
    fun showSuccessAnim() {
        // The alpha falls from 120 to 0 over 600 ms. It stays at 0 afterwards, which keeps the gap
        // and piece hidden until setBitmap resets it.
        ValueAnimator.ofInt(120, 0).setDuration(600).apply {
            addUpdateListener { mSuccessAlpha = it.animatedValue as Int; invalidate() }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = prepare()

    private fun prepare() {
        val src = mSource ?: return
        // The size is zero before layout; onSizeChanged calls this again once the size is known.
        if (width <= 0 || height <= 0) return
        val scaled = Bitmap.createScaledBitmap(src, width, height, true)
        val size = pieceSize()
        mScaled = scaled
        // The top is clamped so the piece fits. With width 300 and height 40, the size is 30, and
        // a mRandomY of 0.6 gives 24, which is clamped to 10.
        mPiece = Bitmap.createBitmap(scaled, (mRandomX * width).toInt(), (mRandomY * height).toInt().coerceAtMost(height - size), size, size)
        invalidate()
    }

    /**
     * One tenth of the width, no larger than the height and at least 1; width 300 and height 40
     * give 30.
     */
    private fun pieceSize() = (width / 10).coerceAtMost(height).coerceAtLeast(1)

    override fun onDraw(canvas: Canvas) {
        val scaled = mScaled ?: return
        canvas.drawBitmap(scaled, 0f, 0f, null)
        val size = pieceSize().toFloat()
        // Uses the same clamp as prepare, so the drawn square lines up with the cut piece.
        val top = (mRandomY * height).coerceAtMost(height - size)
        if (mSuccessAlpha >= 0) {
            canvas.drawColor(Color.argb(mSuccessAlpha, 0x4C, 0xAF, 0x50))
            return
        }
        val gapLeft = mRandomX * width
        mPaint.style = Paint.Style.FILL
        mPaint.color = 0x99000000.toInt()
        canvas.drawRect(gapLeft, top, gapLeft + size, top + size, mPaint)
        // The piece's left edge moves from 0 to 0.9 × width. To line it up with the gap, the
        // progress must be mRandomX / 0.9; a gap at 0.45 needs 0.5.
        val left = mProgress * 0.9f * width
        mPiece?.let { canvas.drawBitmap(it, left, top, null) }
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 2f
        mPaint.color = Color.WHITE
        canvas.drawRect(left, top, left + size, top + size, mPaint)
    }
}

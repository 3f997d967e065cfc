/*
 * Draws a toggle switch driven entirely by mFraction: a bordered track, a checked-colour layer
 * whose opacity grows with mFraction, and a round knob that moves left to right with it. toggle is
 * the only place the state changes; clicks, toggle() and setChecked all pass through it. It
 * animates mFraction when allowed and then notifies the listener. Attributes are read once in the
 * constructor; only the checked colour can change later.
 */
package com.android.app.widget.form.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.android.app.R

/**
 * 开关按钮：圆角轨道 + 圆形按钮，点击切换；颜色、初始状态与动画取自 sb_* 属性
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mChecked: Boolean
    private var mCheckedColor: Int
    private val mUncheckColor: Int
    private val mButtonColor: Int
    private val mBackground: Int
    private val mBorderWidth: Float
    private val mEnableEffect: Boolean
    private val mEffectDuration: Long
    private var mFraction: Float // 0 关 .. 1 开：按钮位置与选中色的透明度
    /**
     * The running slide. It is cancelled before every new toggle, so two animators never write
     * mFraction at once.
     */
    private var mAnimator: ValueAnimator? = null
    private var mListener: OnCheckedChangeListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        mChecked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false)
        mCheckedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, 0xFF51D367.toInt())
        mUncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, 0xFFDDDDDD.toInt())
        mButtonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE)
        mBackground = a.getColor(R.styleable.SwitchButton_sb_background, Color.WHITE)
        // The default border is one dp, expressed in pixels.
        mBorderWidth = a.getDimension(R.styleable.SwitchButton_sb_border_width, resources.displayMetrics.density)
        mEnableEffect = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true)
        mEffectDuration = a.getInt(R.styleable.SwitchButton_sb_effect_duration, 300).toLong()
        a.recycle()
        // The initial state is drawn in its final position, without animation.
        mFraction = if (mChecked) 1f else 0f
        // Taps always ask for the animated toggle.
        setOnClickListener { toggle(true) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred size is 51 × 31 dp, so at density 2 it is 102 × 62 px. resolveSize lets an
        // exact spec, or a smaller at-most spec, override it.
        val d = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((51 * d).toInt(), widthMeasureSpec), resolveSize((31 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val r = h / 2
        val b = mBorderWidth
        // Paint order matters. The uncheck colour fills the whole shape, and the background covers
        // all but a ring of mBorderWidth. The checked colour then covers the whole shape with
        // scaled alpha: at 0 only the ring shows, and at 1 the checked colour covers everything.
        mPaint.color = mUncheckColor
        canvas.drawRoundRect(0f, 0f, w, h, r, r, mPaint)
        mPaint.color = mBackground
        canvas.drawRoundRect(b, b, w - b, h - b, r - b, r - b, mPaint)
        mPaint.color = mCheckedColor
        // Setting a colour also resets the paint's alpha, so the alpha must be set afterwards. An
        // opaque colour at fraction 0.5 gives alpha 127.
        mPaint.alpha = (Color.alpha(mCheckedColor) * mFraction).toInt()
        canvas.drawRoundRect(0f, 0f, w, h, r, r, mPaint)
        mPaint.color = mButtonColor
        // The knob centre travels from r to w - r, and its radius is r minus the border. With 102
        // × 62 px, r is 31, so the centre sits at 31 when off and 71 when on.
        canvas.drawCircle(r + (w - 2 * r) * mFraction, r, r - b, mPaint)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mListener = listener
    }

    fun setCheckedColor(color: Int) {
        mCheckedColor = color
        invalidate()
    }

    override fun isChecked() = mChecked

    override fun setChecked(checked: Boolean) {
        // Setting the current state again does nothing and sends no callback. A real change jumps
        // without animation but still notifies the listener.
        if (checked != mChecked) toggle(false)
    }

    override fun toggle() = toggle(true)

    /**
     * 切换状态并通知监听器；isAnim 且 sb_enable_effect 时按钮滑动过去
     */
    fun toggle(isAnim: Boolean) {
        mChecked = !mChecked
        // A reversal during a slide starts from the current mFraction, so the knob turns around
        // where it is.
        mAnimator?.cancel()
        val target = if (mChecked) 1f else 0f
        if (isAnim && mEnableEffect) {
            mAnimator = ValueAnimator.ofFloat(mFraction, target).setDuration(mEffectDuration).apply {
                addUpdateListener { mFraction = it.animatedValue as Float; invalidate() }
                start()
            }
        } else {
            mFraction = target
            invalidate()
        }
        // The listener fires right away, before any animation ends, and it also fires for changes
        // made through setChecked.
        mListener?.onCheckedChanged(this, mChecked)
    }
}

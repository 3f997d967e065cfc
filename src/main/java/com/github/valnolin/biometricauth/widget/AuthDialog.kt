/*
 * Builds a plain white dialog in code: a message line above a row of two buttons of equal width.
 * Subclasses change only the message and whether the retry button shows, both through showMessage,
 * which also opens the dialog if it is closed. Button presses go to a single OnAuthActionListener.
 */
package com.github.valnolin.biometricauth.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 验证弹窗的共同部分：一行提示，下面“取消”与“再试一次”两个按钮；成功时提示片刻后通知 onAuthSuccessAnimEnd
 */
abstract class AuthDialog(context: Context) : Dialog(context) {
    protected var mListener: OnAuthActionListener? = null
    protected val mMessage = text(16f, Color.rgb(0x33, 0x33, 0x33))
    protected val mAgain = text(15f, Color.rgb(0x2F, 0x7B, 0xF3)).apply { text = "再试一次" }
    private val mCancel = text(15f, Color.rgb(0x99, 0x99, 0x99)).apply { text = "取消" }

    init {
        // Back presses and outside taps cannot close the dialog; for the user, the cancel button
        // is the only way out.
        setCancelable(false)
        // Cancel closes the dialog before telling the listener. Retry leaves it open and only
        // notifies.
        mCancel.setOnClickListener { dismiss(); mListener?.onAuthCancel() }
        mAgain.setOnClickListener { mListener?.onAuthAgain() }
        val buttons = LinearLayout(context).apply { addView(mCancel, weighted()); addView(mAgain, weighted()) }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(mMessage)
            addView(buttons)
        })
    }

    private fun text(size: Float, color: Int) = TextView(context).apply {
        textSize = size
        setTextColor(color)
        gravity = Gravity.CENTER
        // 16dp is converted to pixels with the screen density (32px at density 2.0) and applied on
        // all four sides.
        val p = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(p, p, p, p)
    }

    private fun weighted() = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

    protected fun showMessage(msg: String, canRetry: Boolean) {
        mMessage.text = msg
        mAgain.visibility = if (canRetry) View.VISIBLE else View.GONE
        if (!isShowing) show()
    }

    fun setOnAuthActionListener(listener: OnAuthActionListener) {
        mListener = listener
    }

    fun authSuccess() {
        showMessage("验证成功", false)
        // The listener hears of success 500 ms after the message is set. The dialog is not
        // dismissed here.
        mMessage.postDelayed({ mListener?.onAuthSuccessAnimEnd() }, 500)
    }
}

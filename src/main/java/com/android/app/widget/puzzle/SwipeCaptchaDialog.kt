/*
 * Shows a dialog that the user cannot dismiss by the back key or an outside touch, holding a
 * sliding puzzle image picked at random, a slider, a hint line and a close button. Each slider
 * drag event moves the puzzle piece, and only when the slider reports isOk is the slider position
 * compared with the puzzle's random X. verify then updates the hint. On success it animates, and
 * after 800 ms it notifies both callbacks and closes. On failure it resets the slider, vibrates
 * and notifies at once, leaving the dialog open for another try. Callbacks are set through chained
 * setters before show.
 */
package com.android.app.widget.puzzle

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.app.R
import com.android.app.util.hapticFeedbackError
import com.android.basecore.util.onClick
import java.util.Random
import kotlin.math.abs

class SwipeCaptchaDialog(context: Context) {
    private val alertDialog: AlertDialog
    private val mScdPuzzle: Puzzle
    private val mScdSlide: SlideBar
    private val mScdTvHint: TextView
    private val mScdIvClose: ImageView
    private var mOnCaptchaListener: OnCaptchaListener? = null
    private var onVerify: ((Boolean) -> Unit)? = null

    init {
        val builder = AlertDialog.Builder(context, com.landera.terminal.R.style.CustomDialogBgNull)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_swipe_captcha, null)
        mScdPuzzle = view.findViewById(R.id.scd_puzzle)
        mScdSlide = view.findViewById(R.id.scd_slide)
        mScdTvHint = view.findViewById(R.id.scd_tv_hint)
        mScdIvClose = view.findViewById(R.id.scd_iv_close)
        // Closing only reports onCaptchaCancel; the onVerify lambda is not called on this path.
        mScdIvClose.onClick {
            mOnCaptchaListener?.onCaptchaCancel()
            cancel()
        }
        builder.setView(view)
        alertDialog = builder.create()
        // With back and outside touches ignored, the dialog closes only through this close button
        // or a successful verify.
        alertDialog.setCancelable(false)
        val mList = arrayListOf(
            R.drawable.ic_captcha_res_1,
            R.drawable.ic_captcha_res_2,
            R.drawable.ic_captcha_res_3,
            R.drawable.ic_captcha_res_4,
            R.drawable.ic_captcha_res_5,
            R.drawable.ic_captcha_res_6,
        )
        // nextInt(size) yields an index from 0 to size-1, so each of the listed drawables can be
        // chosen.
        setBitmap(mList[Random().nextInt(mList.size)])
        mScdSlide.setOnDragListener { curProgress: Float, useTime: Float?, isOk: Boolean ->
            mScdPuzzle.setProgress(curProgress)
            if (isOk) {
                // Example: progress 0.5 scales to 0.45; a random X of 0.46 gives a difference of
                // 0.01, which is below 0.018 and passes, while 0.48 gives 0.03 and fails.
                val diffValue = abs(curProgress * 0.9f - mScdPuzzle.getCurRandomX())
                verify(diffValue < 0.018f, useTime)
            }
        }
    }


    /**
     * 设置拼图的图片
     *
     * @param bitmap bitmap对象
     */
    fun setBitmap(bitmap: Bitmap) {
        mScdPuzzle.setBitmap(bitmap)
    }

    /**
     * 设置拼图的图片
     *
     * @param res res id
     */
    fun setBitmap(res: Int) {
        mScdPuzzle.setBitmap(res)
    }

    /**
     * 验证并返回结果
     *
     * @param isSuccess 是否成功,允许误差范围
     */
    private fun verify(isSuccess: Boolean, useTime: Float?) {
        // A null useTime gives the retry text even when isSuccess is true, although the success
        // branch below still runs.
        mScdTvHint.text =
            if (!isSuccess || useTime == null) {
                "请重新拖动"
            } else {
                //根据滑动时间计算打败了多少用户
                val rate = 99 - (if (useTime > 1) useTime - 1 else 0f) / 0.1f
                // Example: useTime 2.5 gives 99 - 1.5 / 0.1 = 84, so the hint reads 2.5 seconds
                // and 84 percent; any time of 1 second or less gives 99.
                String.format("耗时%.1f秒," + "打败了%d%%的用户!", useTime, rate.toInt())
            }
        mScdTvHint.setTextColor(0xCCFFFFFF.toInt())
        mScdTvHint.setBackgroundColor(0x33FFFFFF.toInt())
        // The failure hint and its background are cleared after 1.5 s; the success text stays
        // until the dialog closes.
        if (!isSuccess) {
            mScdTvHint.postDelayed({
                mScdTvHint.text = ""
                mScdTvHint.setBackgroundColor(Color.TRANSPARENT)
            }, 1500)
        }
        if (isSuccess) {
            mScdPuzzle.showSuccessAnim()
            // The callbacks are delayed so the success animation plays first; onVerify fires
            // before the listener, and then the dialog closes.
            mScdPuzzle.postDelayed({
                onVerify?.invoke(true)
                mOnCaptchaListener?.onCaptchaSuccess()
                cancel()
            }, 800)
        } else {
            // On failure the slider goes back to the start so the user can drag again, and both
            // callbacks report false.
            mScdSlide.reset()
            mScdSlide.hapticFeedbackError()
            mOnCaptchaListener?.onCaptchaFailure()
            onVerify?.invoke(false)
        }
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    fun setOnCaptchaListener(onCaptchaListener: OnCaptchaListener?): SwipeCaptchaDialog {
        mOnCaptchaListener = onCaptchaListener
        return this
    }

    fun setOnVerifyListener(listener: (Boolean) -> Unit): SwipeCaptchaDialog {
        onVerify = listener
        return this
    }

    fun show() {
        alertDialog.show()
    }

    fun cancel() {
        alertDialog.dismiss()
        alertDialog.cancel()
    }
}

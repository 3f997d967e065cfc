/*
 * Three callbacks without arguments, one per outcome; an implementer must supply all three.
 */
package com.android.app.widget.puzzle

/**
 * Result of the slide captcha: passed, failed (the slider goes back), or closed by the user
 */
interface OnCaptchaListener {
    fun onCaptchaSuccess()
    fun onCaptchaFailure()
    fun onCaptchaCancel()
}

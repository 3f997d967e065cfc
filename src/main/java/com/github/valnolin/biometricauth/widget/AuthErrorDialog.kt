/*
 * Error states for the shared dialog. Ordinary failures keep the retry button, while the
 * too-many-times and in-progress messages hide it. Each call opens the dialog if needed.
 */
package com.github.valnolin.biometricauth.widget

import android.content.Context

/** 验证失败的弹窗：可再试一次，次数过多时只能取消 */
class AuthErrorDialog(context: Context) : AuthDialog(context) {

    fun authErrorWithTouchID() = showMessage("指纹验证失败", true)

    fun authErrorWithFaceID() = showMessage("人脸验证失败", true)

    fun authErrorTooManyTimes(isFace: Boolean = false) =
        showMessage(if (isFace) "人脸验证失败次数过多，请稍后再试" else "指纹验证失败次数过多，请稍后再试", false)

    fun authAgain() = showMessage("验证中…", false)
}

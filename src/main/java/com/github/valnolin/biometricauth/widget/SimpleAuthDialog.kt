/*
 * Progress states for the shared dialog. Each one hides the retry button and opens the dialog if
 * it is not showing.
 */
package com.github.valnolin.biometricauth.widget

import android.content.Context

/** 正在验证的弹窗 */
class SimpleAuthDialog(context: Context) : AuthDialog(context) {

    fun loading() = showMessage("请稍候…", false)

    fun authWithTouchID() = showMessage("请验证指纹", false)

    fun authWithFaceID() = showMessage("请验证人脸", false)
}

/*
 * The dialog's owner implements this. onAuthSuccessAnimEnd arrives 500 ms after authSuccess.
 */
package com.github.valnolin.biometricauth.widget

/** 验证弹窗上的操作 */
interface OnAuthActionListener {
    fun onAuthAgain()
    fun onAuthCancel()
    fun onAuthSuccessAnimEnd()
}

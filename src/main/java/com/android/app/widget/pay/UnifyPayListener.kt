/*
 * Callbacks from UnifyPayDialog for pay-way taps, password or biometric start, and cancel.
 */
package com.android.app.widget.pay

/**
 * @Desc ：统一支付界面回调
 */
interface UnifyPayListener {

    fun onPayWayClick()

    fun onPwdPayStart(pwd: String)

    fun onBiometricPayStart(isFaceID: Boolean)

    fun onPayCanceled()
}

/*
 * The authenticate path calls these in this order: start, show loading, hide loading, show dialog.
 * It then ends in one of three ways: success after hiding the dialog, repeated
 * failed-plus-once-again pairs, or an error or cancel after hiding the dialog.
 */
package com.github.valnolin.biometricauth.model

/**
 * BiometricAuth 的过程回调；biometricType 1 指纹，2 人脸
 */
interface BiometricAuthCallback {
    fun onAuthenticationStart()
    fun onShowLoading(msg: String?)
    fun onHideLoading()
    fun onShowAuthDialog(biometricType: Int)
    fun onNotifyAuthDialogOnceAgain(biometricType: Int)
    fun onHideAuthDialog(isSuccess: Boolean)
    fun onAuthenticationSucceeded()
    fun onAuthenticationFailed(biometricType: Int)
    fun onAuthenticationError(biometricType: Int, err: Int, msg: String?)
    fun onOpenSysAuthSucceeded()
    fun onOpenSysAuthFailed()
    fun onAuthenticationCancelled(biometricType: Int)
    fun onOpenSoterAuthSucceeded(biometricType: Int)
    fun onOpenSoterAuthFailed(biometricType: Int)
    fun onAuthenticationSoterError(err: Int, msg: String?)
}

/*
 * Receives three notifications of an authentication flow: when it starts, is cancelled, or
 * succeeds.
 */
package com.android.app.util.biometric

interface BiometricSimpleListener {
    fun onAuthStart()
    fun onAuthCancel()
    fun onAuthSuccess()
}

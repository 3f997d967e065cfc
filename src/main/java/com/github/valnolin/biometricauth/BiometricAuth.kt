/*
 * Wraps the AndroidX BiometricPrompt in a process-wide singleton that reports every stage to one
 * BiometricAuthCallback. The open step checks the device feature flag, then asks BiometricManager
 * about weak-class biometrics, and stores the outcome in a flag for that type. The authenticate
 * step builds a new prompt on the main executor, keeps it for cancelAuth, and maps the prompt's
 * outcomes onto callback methods. It does not read the open flags. Events go to whichever callback
 * is set when they fire.
 */
package com.github.valnolin.biometricauth

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.valnolin.biometricauth.model.BiometricAuthCallback

/**
 * 生物识别(指纹 1 / 人脸 2)：先 open 检查设备能否使用该方式，再用系统的 BiometricPrompt 验证，
 * 过程通过 BiometricAuthCallback 通知。多次失败被系统锁定时报错误码 ERR_TOO_MANY_FAILED。
 */
class BiometricAuth private constructor() {
    private var mCallback: BiometricAuthCallback? = null
    private var mPrompt: BiometricPrompt? = null

    /**
     * These hold the result of the last open call for each type: false until open runs, and reset
     * to false when a later check fails.
     */
    var isOpenSoterFingerprintAuth = false
        private set
    var isOpenSoterFaceAuth = false
        private set

    fun setBiometricAuthCallback(callback: BiometricAuthCallback?) {
        mCallback = callback
    }

    /**
     * With BIOMETRIC_WEAK, both strong and weak sensors count. Any status other than success
     * becomes a failure whose message carries the raw status code.
     */
    fun canAuthenticate(context: Context): Result<Unit> {
        val code = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        return if (code == BiometricManager.BIOMETRIC_SUCCESS) Result.success(Unit)
        else Result.failure(IllegalStateException("biometric unavailable: $code"))
    }

    fun isSupportFingerprintAuth(context: Context) = supports(context, PackageManager.FEATURE_FINGERPRINT)

    fun isSupportFaceAuth(context: Context) = supports(context, PackageManager.FEATURE_FACE)

    /**
     * The feature flag is checked first. If the device lacks the feature, the result fails without
     * querying BiometricManager.
     */
    private fun supports(context: Context, feature: String) =
        if (context.packageManager.hasSystemFeature(feature)) canAuthenticate(context)
        else Result.failure(UnsupportedOperationException(feature))

    fun openSoterFingerprintAuth(context: Context) = open(context, TYPE_FINGERPRINT)

    fun openSoterFaceAuth(context: Context) = open(context, TYPE_FACE)

    /**
     * Any type other than TYPE_FACE is treated as fingerprint. Only the flag for the requested
     * type is overwritten, and the callback gets that same type number back.
     */
    private fun open(context: Context, type: Int) {
        val ok = (if (type == TYPE_FACE) isSupportFaceAuth(context) else isSupportFingerprintAuth(context)).isSuccess
        if (type == TYPE_FACE) isOpenSoterFaceAuth = ok else isOpenSoterFingerprintAuth = ok
        if (ok) mCallback?.onOpenSoterAuthSucceeded(type) else mCallback?.onOpenSoterAuthFailed(type)
    }

    fun authenticateWithSoterFingerprint(context: Context) = authenticate(context, TYPE_FINGERPRINT)

    fun authenticateWithSoterFace(context: Context) = authenticate(context, TYPE_FACE)

    private fun authenticate(context: Context, type: Int) {
        // When the context is not a FragmentActivity, the method returns with no callback at all;
        // BiometricPrompt needs such an activity to host it.
        val activity = context as? FragmentActivity ?: return
        // The start and loading callbacks fire before the prompt exists. Loading is hidden again
        // right after construction, just before the dialog callback and the system prompt appear.
        mCallback?.onAuthenticationStart()
        mCallback?.onShowLoading(null)
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                mCallback?.onHideAuthDialog(true)
                mCallback?.onAuthenticationSucceeded()
            }

            // A non-matching biometric does not end the session; the system prompt stays open for
            // another try. So only the failure and retry notices are sent, with no hide.
            override fun onAuthenticationFailed() {
                mCallback?.onAuthenticationFailed(type)
                mCallback?.onNotifyAuthDialogOnceAgain(type)
            }

            // Every error first hides the dialog as unsuccessful, then splits three ways. User,
            // negative-button and system cancellations count as cancelled. Both lockout kinds are
            // reported as ERR_TOO_MANY_FAILED. Every other error passes the platform code and
            // message through.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                mCallback?.onHideAuthDialog(false)
                when (errorCode) {
                    BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED ->
                        mCallback?.onAuthenticationCancelled(type)
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                        mCallback?.onAuthenticationError(type, ERR_TOO_MANY_FAILED, errString.toString())
                    else -> mCallback?.onAuthenticationError(type, errorCode, errString.toString())
                }
            }
        })
        // The prompt is kept only so cancelAuth can stop it. A new authenticate call replaces the
        // reference without cancelling the previous prompt.
        mPrompt = prompt
        mCallback?.onHideLoading()
        mCallback?.onShowAuthDialog(type)
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder().setTitle(if (type == TYPE_FACE) "人脸验证" else "指纹验证")
                .setNegativeButtonText("取消").build()
        )
    }

    /**
     * Does nothing when no prompt is held. The reference is cleared, so a second call is a no-op.
     */
    fun cancelAuth() {
        mPrompt?.cancelAuthentication()
        mPrompt = null
    }

    companion object {
        const val TYPE_FINGERPRINT = 1
        const val TYPE_FACE = 2
        const val ERR_TOO_MANY_FAILED = 10308
        /**
         * The instance is created lazily on the first getInstance call. Kotlin's default lazy mode
         * is synchronized, so every caller shares one instance, along with its callback and flags.
         */
        private val sInstance by lazy { BiometricAuth() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}

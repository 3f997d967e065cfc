/*
 * Wraps the shared BiometricAuth singleton to run secure face or fingerprint checks, and drives
 * two dialogs from its callbacks. initAuth must run first: it stores the type and the dialogs, and
 * it registers both the dialog listeners and the singleton callback. Until then startAuth does
 * nothing. A retry counter in mCurrentAuthTime is raised by repeated-attempt callbacks and forced
 * high by a too-many-failures error; it decides when the error dialog replaces the simple one and
 * when further attempts are refused. Dialog button actions and the end of the success animation
 * come back through the OnAuthActionListener methods, which forward to the optional
 * BiometricSimpleListener.
 */
package com.android.app.util.biometric

import android.content.Context
import com.android.app.util.isNotEmptyy
import com.github.valnolin.biometricauth.BiometricAuth
import com.github.valnolin.biometricauth.model.BiometricAuthCallback
import com.github.valnolin.biometricauth.widget.AuthErrorDialog
import com.github.valnolin.biometricauth.widget.OnAuthActionListener
import com.github.valnolin.biometricauth.widget.SimpleAuthDialog

class BiometricUtil(val context: Context) : OnAuthActionListener {

    /**
     * Chosen biometric type: 2 selects the face branch in startAuth and 1 the fingerprint branch,
     * while any other value starts nothing.
     */
    private var mCurrentAuthType = 0
    private var mSimpleAuthDialog: SimpleAuthDialog? = null
    private var mAuthErrorDialog: AuthErrorDialog? = null
    /**
     * Attempt counter starting at 1; values from 5 upward block startAuth and make
     * isAuthTooManyTimes true.
     */
    private var mCurrentAuthTime = 1
    private var mBiometricSimpleListener: BiometricSimpleListener? = null
    /**
     * Guards startAuth so it cannot run before the dialogs and the callback have been set.
     */
    private var mInit = false


    /**
     * 初始化
     */
    fun initAuth(
        authType: Int,
        simpleAuthDialog: SimpleAuthDialog,
        authErrorDialog: AuthErrorDialog
    ) {
        mInit = true
        mCurrentAuthType = authType
        mSimpleAuthDialog = simpleAuthDialog
        mAuthErrorDialog = authErrorDialog
        setAuthListener()
    }

    /**
     * 是否支持生物识别
     */
    fun canAuthenticate() = BiometricAuth.getInstance().canAuthenticate(context).isSuccess

    fun isSupportFaceID() = BiometricAuth.getInstance().isSupportFaceAuth(context).isSuccess

    fun isSupportTouchID() = BiometricAuth.getInstance().isSupportFingerprintAuth(context).isSuccess

    fun getCurrentAuthType() = mCurrentAuthType

    fun cancelAuth() {
        BiometricAuth.getInstance().cancelAuth()
    }

    fun setBiometricSimpleListener(biometricSimpleListener: BiometricSimpleListener) {
        mBiometricSimpleListener = biometricSimpleListener
    }

    /**
     * 是否多次验证
     */
    fun isAuthTooManyTimes() = mCurrentAuthTime >= 5

    /**
     * When the secure mode for the chosen type is not yet open, this call opens it instead of
     * starting authentication.
     */
    fun startAuth() {
        if (!mInit) return
        // 次数达上限
        if (mCurrentAuthTime >= 5) {
            // The flag is true only when the face type is active.
            mAuthErrorDialog?.authErrorTooManyTimes(mCurrentAuthType == 2)
        } else {
            if (mCurrentAuthType == 2) {
                // 安全人脸
                if (!BiometricAuth.getInstance().isOpenSoterFaceAuth) {
                    BiometricAuth.getInstance().openSoterFaceAuth(context)
                } else {
                    BiometricAuth.getInstance().authenticateWithSoterFace(context)
                }
            } else if (mCurrentAuthType == 1) {
                // 安全指纹
                if (!BiometricAuth.getInstance().isOpenSoterFingerprintAuth) {
                    BiometricAuth.getInstance().openSoterFingerprintAuth(context)
                } else {
                    BiometricAuth.getInstance().authenticateWithSoterFingerprint(context)
                }
            }
        }
    }

    private fun setAuthListener() {
        mSimpleAuthDialog?.setOnAuthActionListener(this)
        mAuthErrorDialog?.setOnAuthActionListener(this)
        // 设置监听器
        BiometricAuth.getInstance().setBiometricAuthCallback(object : BiometricAuthCallback {
            override fun onAuthenticationStart() {

            }

            override fun onShowLoading(msg: String?) {
                // The simple dialog is left untouched while the error dialog is showing, so it is
                // not drawn over it.
                if (!(mAuthErrorDialog?.isShowing == true)) {
                    mSimpleAuthDialog?.loading()
                }
            }

            override fun onHideLoading() {

            }

            override fun onShowAuthDialog(biometricType: Int) {
                if (!(mAuthErrorDialog?.isShowing == true)) {
                    // Type 1 shows the touch prompt; any other value falls back to the face
                    // prompt.
                    if (biometricType == 1) {
                        mSimpleAuthDialog?.authWithTouchID()
                    } else {
                        mSimpleAuthDialog?.authWithFaceID()
                    }
                }
            }

            override fun onNotifyAuthDialogOnceAgain(biometricType: Int) {
                // Traced from the start value 1: the first notice only raises the count to 2. The
                // second and third notices (counts 2 and 3) cancel and show the per-type error
                // dialog. The fourth (count 4) shows the too-many-times dialog, and the count then
                // reaches 5, so startAuth refuses further attempts.
                if (mCurrentAuthTime == 2 || mCurrentAuthTime == 3) {
                    mSimpleAuthDialog?.hide()
                    BiometricAuth.getInstance().cancelAuth()
                    if (biometricType == 1) {
                        mAuthErrorDialog?.authErrorWithTouchID()
                    } else {
                        mAuthErrorDialog?.authErrorWithFaceID()
                    }
                } else if (mCurrentAuthTime >= 4) {
                    mSimpleAuthDialog?.hide()
                    BiometricAuth.getInstance().cancelAuth()
                    mAuthErrorDialog?.authErrorTooManyTimes()
                }
                // Runs after every branch, including the first silent one.
                mCurrentAuthTime++
            }

            override fun onHideAuthDialog(isSuccess: Boolean) {
            }

            override fun onAuthenticationSucceeded() {
                // 认证成功，显示动画
                if (mSimpleAuthDialog?.isShowing == true) {
                    mSimpleAuthDialog?.authSuccess()
                } else {
                    mAuthErrorDialog?.authSuccess()
                }
            }

            override fun onAuthenticationFailed(biometricType: Int) {
            }

            override fun onAuthenticationError(
                biometricType: Int,
                err: Int,
                msg: String?
            ) {
                // Either the error code or the message prefix counts as a lockout. Setting the
                // counter to 100 puts it past the limit of 5, so startAuth and isAuthTooManyTimes
                // treat authentication as exhausted at once.
                if (err == 10308 || (msg != null && msg.startsWith("Too many failed"))) { // TooManyFailed
                    mCurrentAuthTime = 100
                    mSimpleAuthDialog?.hide()
                    mAuthErrorDialog?.authErrorTooManyTimes(biometricType == 2)
                }
            }

            override fun onOpenSysAuthSucceeded() {
            }

            override fun onOpenSysAuthFailed() {
            }

            override fun onAuthenticationCancelled(biometricType: Int) {
            }

            override fun onOpenSoterAuthSucceeded(biometricType: Int) {
            }

            override fun onOpenSoterAuthFailed(biometricType: Int) {
            }

            override fun onAuthenticationSoterError(err: Int, msg: String?) {
                // A null or empty message is skipped before the non-null assertion; a message
                // containing the matched text restarts the flow through the listener's
                // onAuthStart.
                if (isNotEmptyy(msg)) {
                    if (msg!!.contains("签名错误")) {
                        mBiometricSimpleListener?.onAuthStart()
                    }
                }
            }

        })
    }

    /**
     * Resets the error dialog and asks the listener to start again; the counter is not reset, so
     * retries still count toward the limit.
     */
    override fun onAuthAgain() {
        mAuthErrorDialog?.authAgain()
        mBiometricSimpleListener?.onAuthStart()
    }

    override fun onAuthCancel() {
        BiometricAuth.getInstance().cancelAuth()
        mBiometricSimpleListener?.onAuthCancel()
    }

    /**
     * Closes both dialogs, since success may have been shown on either one, before reporting
     * success to the listener.
     */
    override fun onAuthSuccessAnimEnd() {
        mSimpleAuthDialog?.cancel()
        mAuthErrorDialog?.cancel()
        mBiometricSimpleListener?.onAuthSuccess()
    }

}

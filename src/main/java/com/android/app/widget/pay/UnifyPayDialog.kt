/*
 * Runs a payment dialog built on DialogPlus that cannot be dismissed by back press or outside
 * taps. It switches between three panels: a six-digit password keypad, a biometric prompt, and a
 * loading animation shown while payment runs. init() must run first, because it assigns the
 * lateinit binding and dialog that every other method uses; most setters then return this so calls
 * can chain. mCurrentDialogState decides which panel is visible, and mCurrentBiometricType decides
 * whether the top action offers a mode switch and how it is labelled. Results leave through
 * UnifyPayListener: the password after the sixth digit, the biometric kind, a pay-way tap, or a
 * cancel.
 */
package com.android.app.widget.pay

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.android.app.databinding.DialogUnifyPayBinding
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.landera.terminal.R
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

/**
 * @Desc ：支付界面
 */
class UnifyPayDialog(private val context: Context){

    /**
     * The BIOMETRIC_TYPE values are kept in mCurrentBiometricType, and NONE hides the top mode
     * switch. The PAY_STATE values are kept in mCurrentDialogState, which starts at 0 and so
     * matches none of them until payWithPwd, payWithBiometric or payNow runs.
     */
    companion object{
        const val BIOMETRIC_TYPE_NONE = 0
        const val BIOMETRIC_TYPE_FACE_ID = 1
        const val BIOMETRIC_TYPE_TOUCH_ID = 2

        const val PAY_STATE_PWD = 1
        const val PAY_STATE_PAYING = 2
        const val PAY_STATE_BIOMETRIC = 3
    }

    /**
     * DataBinding
     */
    private lateinit var mBinding: DialogUnifyPayBinding
    /**
     * DialogPlus
     */
    private lateinit var mDialogProxy: DialogPlus
    /**
     * 标识
     */
    private var isInit = false
    /**
     * 输入密码
     */
    private val mPwdInputList = mutableListOf<String>()
    /**
     * 回调
     */
    private var mUnifyPayListener: UnifyPayListener? = null
    /**
     * 生物识别
     */
    private var mCurrentBiometricType: Int = BIOMETRIC_TYPE_NONE
    /**
     * 当前状态
     */
    private var mCurrentDialogState = 0

    /**
     * Call this before any other method, since it assigns both lateinit fields. Calling it again
     * inflates a new view and dialog and wires every listener again.
     */
    fun init(): UnifyPayDialog{

        mBinding = DialogUnifyPayBinding.inflate(LayoutInflater.from(context))

        //DialogPlus
        val dialogBuilder = DialogPlus.newDialog(context)
        // Back press and outside taps do nothing here, so the only way to leave is the close icon,
        // which reports onPayCanceled.
        dialogBuilder.isCancelable = false
        mDialogProxy = dialogBuilder.setContentHolder(ViewHolder(mBinding.root))
            .setContentBackgroundResource(R.color.color_dialog_plus_bg)
            .create()

        // The digits are cleared here because payWithPwd skips its own reset when the state is
        // already PAY_STATE_PWD. Without this, a reopened keypad would still show the old dots.
        mBinding.ivTopClose.setOnClickListener {
            hide()
            resetPwdAndReInput()
            mUnifyPayListener?.onPayCanceled()
        }

        // From the password panel this goes to biometric. From any other state, including an
        // active payment or the initial 0, it goes to password.
        mBinding.tvTopAction.setOnClickListener {
            if(mCurrentDialogState == PAY_STATE_PWD){
                payWithBiometric()
            }else{
                payWithPwd()
            }
            updateTopActionTxt()
        }
        // The panel switches to loading before the listener is told, so isPayNow() is already true
        // in the callback while the dialog is shown. TOUCH_ID and NONE both pass false.
        mBinding.tvBioPayAction.setOnClickListener {
            payNow()
            mUnifyPayListener?.onBiometricPayStart(mCurrentBiometricType == BIOMETRIC_TYPE_FACE_ID)
        }

        setPwdInputListener()

        isInit = true

        return this
    }

    fun isInit(): Boolean = isInit

    /**
     * 设置支付相关信息
     */
    fun setPayInfo(payInfo: String): UnifyPayDialog{
        mBinding.tvMoneyInfo.text = payInfo

        return this
    }

    /**
     * 设置支付金额
     */
    fun setPayMoney(payMoney: String): UnifyPayDialog{
        mBinding.tvMoneyNum.text = payMoney

        return this
    }

    /**
     * 设置支付方式图标
     */
    fun setPayWayIcon(@DrawableRes resIcon: Int): UnifyPayDialog{
        // A resource id of 0 means no icon, so the view is removed from the layout instead of
        // being left empty.
        if(resIcon != 0){
            mBinding.ivPayWayIcon.visibility = View.VISIBLE
            mBinding.ivPayWayIcon.setImageResource(resIcon)
        }else{
            mBinding.ivPayWayIcon.visibility = View.GONE
        }

        return this
    }

    /**
     * 设置支付提示
     */
    fun setPayHint(hintInfo: String?): UnifyPayDialog{
        // The text is blanked in the else branch because payWithPwd and payWithBiometric show or
        // hide the hint row based on whether tvPayHint is empty.
        if(hintInfo.isNotEmptyy()){
            mBinding.llPayHint.visibility = View.VISIBLE
            mBinding.tvPayHint.text = hintInfo ?: ""
        }else{
            mBinding.llPayHint.visibility = View.GONE
            mBinding.tvPayHint.text = ""
        }
        return this
    }

    /**
     * 设置支付方式
     */
    fun setPayWayContent(payWay: String): UnifyPayDialog{
        mBinding.tvPayWayContent.text = payWay

        return this
    }

    /**
     * 设置是否可以切换支付方式
     */
    fun setCanChangePayWay(canChange: Boolean): UnifyPayDialog{
        // The empty listener replaces any earlier one, so a row that was enabled before stops
        // calling onPayWayClick.
        if(canChange){
            mBinding.ivPayWayArrow.visibility = View.VISIBLE
            mBinding.llPayWay.setOnClickListener {
                mUnifyPayListener?.onPayWayClick()
            }
        }else{
            mBinding.ivPayWayArrow.visibility = View.GONE
            mBinding.llPayWay.setOnClickListener {

            }
        }

        return this
    }

    /**
     * 设置开启生物识别
     */
    fun setBiometricAuthOpen(isFaceId: Boolean){
        // This only records the kind and refreshes the top action. The visible panel does not
        // change.
        mCurrentBiometricType = if(isFaceId){
            BIOMETRIC_TYPE_FACE_ID
        }else{
            BIOMETRIC_TYPE_TOUCH_ID
        }
        updateTopActionTxt()
    }

    /**
     * 设置关闭生物识别
     */
    fun setBiometricAuthClose(){
        mCurrentBiometricType = BIOMETRIC_TYPE_NONE
        updateTopActionTxt()
    }

    /**
     * 设置当前钱包余额
     */
    fun setWalletBalance(balanceMoney: Double){
        // This overwrites whatever setPayWayContent set, and formats the balance through
        // toSimpleAmount.
        mBinding.tvPayWayContent.text = "钱包(￥${balanceMoney.toString().toSimpleAmount()})"
    }

    /**
     * 是否开启生物识别
     */
    fun isOpenBiometricAuth(): Boolean{
        return mCurrentBiometricType != BIOMETRIC_TYPE_NONE
    }

    /**
     * show
     */
    fun show(){
        mDialogProxy.show()
    }

    /**
     * Returns true only while the dialog is showing and the loading panel is active, that is,
     * after payNow and before hide.
     */
    fun isPayNow(): Boolean{
        return mDialogProxy.isShowing && mCurrentDialogState == PAY_STATE_PAYING
    }

    /**
     * 是否正在显示状态
     */
    fun isShowing(): Boolean{
        return mDialogProxy.isShowing
    }

    /**
     * hide
     */
    fun hide(){
        mDialogProxy.dismiss()
    }

    /**
     * Empties the digit list and redraws all six dots as blank.
     */
    private fun resetPwdAndReInput(){
        mPwdInputList.clear()
        updatePwdInput()
    }

    /**
     * 设置回调
     */
    fun setUnifyPayListener(mUnifyPayListener: UnifyPayListener){
        this.mUnifyPayListener = mUnifyPayListener
    }

    fun payWithPwd(){
        // Returning early keeps already-typed digits when the mode is re-selected; digits are
        // cleared when the mode changes or the close icon is tapped.
        if(mCurrentDialogState == PAY_STATE_PWD){
            return
        }

        mCurrentDialogState = PAY_STATE_PWD

        // Switching into password mode always starts from an empty keypad.
        resetPwdAndReInput()

        mBinding.flTop.visibility = View.VISIBLE
        mBinding.tvTopTitle.visibility = View.VISIBLE
        updateTopActionTxt()
        mBinding.llPayWay.visibility = View.VISIBLE
        mBinding.llPayHint.visibility = if(mBinding.tvPayHint.text.isEmpty()) View.GONE else View.VISIBLE
        mBinding.llPayPwd.visibility = View.VISIBLE
        mBinding.llPayBiometric.visibility = View.GONE
        mBinding.llPayNow.visibility = View.GONE
        // Replaces the animated drawable that payNow set with a still frame.
        mBinding.ivPayNowAnim.setImageResource(com.android.app.R.mipmap.ic_loading_anim_1)
    }

    /**
     * Typed digits are kept here. The title is hidden, and the biometric flow starts only when
     * tvBioPayAction is tapped.
     */
    fun payWithBiometric(){
        if(mCurrentDialogState == PAY_STATE_BIOMETRIC){
            return
        }

        mCurrentDialogState = PAY_STATE_BIOMETRIC

        mBinding.flTop.visibility = View.VISIBLE
        mBinding.tvTopTitle.visibility = View.GONE
        updateTopActionTxt()
        mBinding.llPayWay.visibility = View.VISIBLE
        mBinding.llPayHint.visibility = if(mBinding.tvPayHint.text.isEmpty()) View.GONE else View.VISIBLE
        mBinding.llPayPwd.visibility = View.GONE
        mBinding.llPayBiometric.visibility = View.VISIBLE
        mBinding.llPayNow.visibility = View.GONE
        mBinding.ivPayNowAnim.setImageResource(com.android.app.R.mipmap.ic_loading_anim_1)
    }

    /**
     * The early return stops a second trigger, such as a button tap and a delayed keypad callback,
     * from restarting the animation.
     */
    fun payNow(){
        if(mCurrentDialogState == PAY_STATE_PAYING){
            return
        }

        mCurrentDialogState = PAY_STATE_PAYING

        mBinding.flTop.visibility = View.GONE
        mBinding.llPayWay.visibility = View.GONE
        mBinding.llPayHint.visibility = View.GONE
        mBinding.llPayPwd.visibility = View.GONE
        mBinding.llPayBiometric.visibility = View.GONE
        mBinding.llPayNow.visibility = View.VISIBLE
        mBinding.ivPayNowAnim.setImageResource(com.android.app.R.drawable.anim_dot_loading)
        (mBinding.ivPayNowAnim.drawable as AnimationDrawable).start()
    }

    /**
     * Face ID in password state shows the face label, and Touch ID in password state shows the
     * fingerprint label. Any other state shows the password label, which offers a way back.
     */
    private fun updateTopActionTxt(){
        if(mCurrentBiometricType == BIOMETRIC_TYPE_NONE){
            mBinding.tvTopAction.visibility = View.GONE
        }else{
            mBinding.tvTopAction.visibility = View.VISIBLE
            mBinding.tvTopAction.text = if(mCurrentDialogState == PAY_STATE_PWD){
                if(mCurrentBiometricType == BIOMETRIC_TYPE_FACE_ID){
                    "使用面容"
                }else{
                    "使用指纹"
                }
            }else{
                "使用密码"
            }
        }
    }


    /**
     * Each digit key appends one character and redraws the dots. The delete key removes the last
     * digit and ignores an empty list.
     */
    private fun setPwdInputListener(){

        mBinding.tvNum0.setOnClickListener {
            mPwdInputList.add("0")
            updatePwdInput()
        }
        mBinding.tvNum1.setOnClickListener {
            mPwdInputList.add("1")
            updatePwdInput()
        }
        mBinding.tvNum2.setOnClickListener {
            mPwdInputList.add("2")
            updatePwdInput()
        }
        mBinding.tvNum3.setOnClickListener {
            mPwdInputList.add("3")
            updatePwdInput()
        }
        mBinding.tvNum4.setOnClickListener {
            mPwdInputList.add("4")
            updatePwdInput()
        }
        mBinding.tvNum5.setOnClickListener {
            mPwdInputList.add("5")
            updatePwdInput()
        }
        mBinding.tvNum6.setOnClickListener {
            mPwdInputList.add("6")
            updatePwdInput()
        }
        mBinding.tvNum7.setOnClickListener {
            mPwdInputList.add("7")
            updatePwdInput()
        }
        mBinding.tvNum8.setOnClickListener {
            mPwdInputList.add("8")
            updatePwdInput()
        }
        mBinding.tvNum9.setOnClickListener {
            mPwdInputList.add("9")
            updatePwdInput()
        }
        mBinding.vNumDel.setOnClickListener {
            if(!mPwdInputList.isEmpty()){
                mPwdInputList.removeLast()
                updatePwdInput()
            }
        }
    }

    /**
     * Dot n is filled once at least n digits exist. For example, 3 digits fill dots 1 to 3 and
     * blank dots 4 to 6.
     */
    private fun updatePwdInput(){
        if(mPwdInputList.size > 0){
            mBinding.tvPwd1.text = "●"
        }else{
            mBinding.tvPwd1.text = ""
        }

        if(mPwdInputList.size > 1){
            mBinding.tvPwd2.text = "●"
        }else{
            mBinding.tvPwd2.text = ""
        }

        if(mPwdInputList.size > 2){
            mBinding.tvPwd3.text = "●"
        }else{
            mBinding.tvPwd3.text = ""
        }

        if(mPwdInputList.size > 3){
            mBinding.tvPwd4.text = "●"
        }else{
            mBinding.tvPwd4.text = ""
        }

        if(mPwdInputList.size > 4){
            mBinding.tvPwd5.text = "●"
        }else{
            mBinding.tvPwd5.text = ""
        }

        if(mPwdInputList.size > 5){
            mBinding.tvPwd6.text = "●"
        }else{
            mBinding.tvPwd6.text = ""
        }

        // Exactly six digits, such as 1,2,3,4,5,6, are joined into "123456" before posting. The
        // string therefore stays fixed even if the list changes during the wait.
        if(mPwdInputList.size == 6){
            val pwdBuild = StringBuilder()
            for(index in 0 until mPwdInputList.size){
                if(index < 6){
                    pwdBuild.append(mPwdInputList[index])
                }
            }
            // After 300 ms the sixth dot has been shown, and then the loading panel appears and
            // the password goes to onPwdPayStart.
            mBinding.root.postDelayed({
                payNow()
                mUnifyPayListener?.onPwdPayStart(pwdBuild.toString())
            }, 300)
        }
    }
}

/*
 * Collects vehicle and driver details for a record identified by the launching intent's "id" extra
 * and checks them when the action view is tapped. It then submits them through ConfirmCarVM. The
 * view model's confirmCarLD result either closes the screen with RESULT_OK or shows its error
 * text, while loadingLD is handed to the base class in onCreate.
 */
package com.android.app.view.contract

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import com.android.app.databinding.ActivityConfirmCarBinding
import com.android.app.entity.api.request.ConfirmCarRequest
import com.android.app.entity.api.request.OmsFreightMonad
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.contract.ConfirmCarVM
import com.android.basecore.util.onClick
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

/**
 * 确认车辆
 */
@AndroidEntryPoint
class ConfirmCarActivity : BaseBindingActivity<ActivityConfirmCarBinding>() {

    /**
     * Created on first use, so initObserve and the click handler reach the same instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[ConfirmCarVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)
    }

    override fun initObserve() {
        mViewModel.confirmCarLD.observe(this) {
            // Only a successful result sets RESULT_OK and finishes; a failure keeps the form open
            // for correction.
            if (it.isSuccess) {
                showToast("车辆已确认")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        mBinding.ifvDriverPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        // Checks run in form order and stop at the first failure, so only one toast shows per tap.
        mBinding.tvAction.onClick {
            if (isEmptyy(mBinding.ifvLicensePlate.getInputText())) {
                showToast("请输入车牌号")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvTrailerNumber.getInputText())) {
                showToast("请输入挂车号")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvDriverName.getInputText())) {
                showToast("请输入司机姓名")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvDriverIdCard.getInputText())) {
                showToast("请输入身份证号")
                return@onClick
            }
            // Must be 18 characters: 17 digits followed by a digit or X/x. Seventeen digits ending
            // in any other letter fail.
            if (!mBinding.ifvDriverIdCard.getInputText()
                    .matches("^\\d{17}[0-9Xx]$".toRegex())
            ) {
                showToast("请输入正确的身份证号")
                return@onClick
            }
            if (isEmptyy(mBinding.ifvDriverPhone.getInputText())) {
                showToast("请输入司机电话")
                return@onClick
            }
            // Must be 11 digits starting with 1 whose second digit is 1 to 9, so a number starting
            // 10 fails.
            if (!mBinding.ifvDriverPhone.getInputText()
                    .matches("^1[1-9][0-9]\\d{8}$".toRegex())
            ) {
                showToast("请输入正确的手机号码")
                return@onClick
            }
            // Arguments are positional, so their order must match the OmsFreightMonad constructor.
            val info = OmsFreightMonad(
                mBinding.ifvLicensePlate.getInputText(),
                mBinding.ifvTrailerNumber.getInputText(),
                mBinding.ifvDriverName.getInputText(),
                mBinding.ifvDriverIdCard.getInputText(),
                mBinding.ifvDriverPhone.getInputText()
            )
            // A missing "id" extra is sent as an empty string rather than stopping the request.
            mViewModel.confirmCar(
                ConfirmCarRequest(
                    intent.getStringExtra("id") ?: "",
                    info
                )
            )

        }
    }
}

/*
 * Menu screen for payment-password options: one row opens the screen for changing the password and
 * the other opens the SMS-based reset screen. It holds no state and only sets the title, then
 * wires the two clicks.
 */
package com.android.app.view.wallet

import android.os.Bundle
import com.android.app.databinding.ActivityPaySettingBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付密码设置、修改、忘记密码
 */
@AndroidEntryPoint
class PaySettingActivity : BaseBindingActivity<ActivityPaySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        mBinding.tfvUpdatePwd.onClick {
            startActivity(ResetPayPwdActivity::class.java)
        }
        mBinding.tfvForgotPwd.onClick {
            startActivity(ForgetPayPwdActivity::class.java)
        }
    }

}

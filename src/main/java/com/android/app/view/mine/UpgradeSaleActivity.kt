/*
 * Form screen for upgrading to a merchant. Two image toggles choose company type "1" or "2" and
 * switch the label and hint to match. The action button sends the type and entered name to
 * UpgradeSaleVM.upgrade2Merchant. The result comes back through upgrade2MerchantLD, observed in
 * initObserve. Success opens UpgradeSaleResultActivity and closes this form, and failure shows
 * errToastMsg. Loading state is handed to the base class through initLiveData.
 */
package com.android.app.view.mine

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.android.app.R
import com.android.app.databinding.ActivityUpgradeSaleBinding
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.mine.UpgradeSaleVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 升级营销推广
 */
@AndroidEntryPoint
class UpgradeSaleActivity : BaseBindingActivity<ActivityUpgradeSaleBinding>() {

    internal val mViewModel by lazy { ViewModelProvider(this)[UpgradeSaleVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)
    }

    override fun initObserve() {
        mViewModel.upgrade2MerchantLD.observe(this) {
            if (it.isSuccess) {
                startActivity(Intent(this@UpgradeSaleActivity, UpgradeSaleResultActivity::class.java))
                // Finishing removes the form, so going back from the result screen does not return
                // to it.
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // Local variable captured by all three click lambdas, so it keeps the last choice after
        // initBinding returns. It starts as "1", the single-company type.
        var companyType = "1"
        mBinding.ivSingleCompany.onClick {
            mBinding.ivSingleCompany.setImageResource(R.mipmap.ic_check_select)
            mBinding.ivGroupCompany.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.tvCompanyKey.text = "公司名称"
            mBinding.etCompanyValue.hint = "请输入公司名称"
            companyType = "1"
        }
        mBinding.ivGroupCompany.onClick {
            mBinding.ivSingleCompany.setImageResource(R.mipmap.ic_check_unselect)
            mBinding.ivGroupCompany.setImageResource(R.mipmap.ic_check_select)
            mBinding.tvCompanyKey.text = "集团名称"
            mBinding.etCompanyValue.hint = "请输入集团名称"
            companyType = "2"
        }

        mBinding.tvAction.onClick {
            if (mBinding.etCompanyValue.text.toString().isNotEmptyy()) {
                mViewModel.upgrade2Merchant(companyType, mBinding.etCompanyValue.text.toString())
            } else {
                // The toast reuses the current hint, so its text follows the chosen type, for
                // example "请输入集团名称" after the group toggle.
                showToast(mBinding.etCompanyValue.hint.toString())
            }
        }
    }

}

/*
 * Lets the user pick one of two sign types and sends that choice as the "sign_type" extra when
 * UserSignActivity starts. The two rows update mCurrentSelect and swap the check icons. When the
 * started screen returns RESULT_OK, this screen passes RESULT_OK on to its own caller and closes,
 * so the caller gets a single result for the whole flow.
 */
package com.android.app.view.sign

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.android.app.R
import com.android.app.databinding.ActivityStartSignBinding
import com.android.basecore.util.onClick
import dagger.hilt.android.AndroidEntryPoint
import com.android.basecore.view.BaseBindingActivity

/**
 * 开户 选择签约类型
 */
@AndroidEntryPoint
class StartSignActivity : BaseBindingActivity<ActivityStartSignBinding>() {

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.stvTitle.setupSimpleTitleView()
    }

    /**
     * 1 marks the personal row and 2 the company row; starting at 1 means tapping the action
     * button without choosing sends 1.
     */
    private var mCurrentSelect: Int = 1//默认个人
    override fun initBinding() {
        mBinding.run {
            llPersonal.onClick {
                mCurrentSelect = 1
                ivPersonalSelect.setImageResource(R.mipmap.ic_check_select)
                ivCompanySelect.setImageResource(R.mipmap.ic_check_unselect)
            }
            llCompany.onClick {
                mCurrentSelect = 2
                ivPersonalSelect.setImageResource(R.mipmap.ic_check_unselect)
                ivCompanySelect.setImageResource(R.mipmap.ic_check_select)
            }
            tvAction.onClick {
                mSignLauncher.launch(
                    Intent(this@StartSignActivity, UserSignActivity::class.java)
                        .putExtra("sign_type", mCurrentSelect)
                )
            }
        }
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires; results other than RESULT_OK leave this screen open.
     */
    private val mSignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}

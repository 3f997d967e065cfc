/*
 * Developer menu screen. Besides title and navigation bar setup, its only action opens
 * UpdateIPActivity when tfvUpdateUrl is clicked.
 */
package com.android.app.view.dev

import android.os.Bundle
import com.android.app.databinding.ActivityDevBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

class DevActivity : BaseBindingActivity<ActivityDevBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        mBinding.tfvUpdateUrl.onClick { startActivity(UpdateIPActivity::class.java) }
    }
}

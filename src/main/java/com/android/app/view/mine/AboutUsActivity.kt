/*
 * Shows the app version and the customer service number, and dials that number when its row is
 * tapped.
 */
package com.android.app.view.mine

import android.os.Bundle

import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityAboutUsBinding
import com.android.app.util.makeCall
import com.android.basecore.view.BaseBindingActivity

class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(getMBinding().stvTitle)
    }

    override fun initBinding() {
        // The version name comes from the package manager; if the lookup throws, "v1.0.0" is shown
        // instead.
        getMBinding().tvVersion.text = try {//设置软件版本展示
            "v${packageManager.getPackageInfo(packageName, 0).versionName}"
        } catch (e: Exception) {
            "v1.0.0"
        }
        getMBinding().tfvPhone.setFormValue(BasicDataProxy.getCustomerServiceTelephone())
        getMBinding().tfvPhone.setOnFromClickListener {
            // The number is read again at tap time rather than taken from what was bound to the
            // row.
            makeCall(BasicDataProxy.getCustomerServiceTelephone())
        }
    }

}

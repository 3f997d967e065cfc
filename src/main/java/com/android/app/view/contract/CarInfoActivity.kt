/*
 * Shows read-only car and driver details from an OmsFreightMonadEntity passed in the intent under
 * the key "entity". When the driver's phone passes isNotEmptyy, tapping the phone row opens a
 * bottom dialog that offers to call that number.
 */
package com.android.app.view.contract

import android.os.Bundle
import com.android.app.databinding.ActivityCarInfoBinding
import com.android.app.entity.OmsFreightMonadEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.android.basecore.widget.SimpleBottomDialog

class CarInfoActivity : BaseBindingActivity<ActivityCarInfoBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
        setData()
    }

    private fun setData() {
        // If the extra is absent, data is null and the apply block is skipped, so every form field
        // keeps its layout default.
        val data = intent.getParcelableExtra<OmsFreightMonadEntity>("entity")
        data?.apply {
            mBinding.ifvLicensePlate.setFormValue(licensePlate)
            mBinding.ifvTrailerNumber.setFormValue(trailerNumber)
            mBinding.ifvDriverName.setFormValue(driverName)
            mBinding.ifvDriverIdCard.setFormValue(driverIdCard)
            mBinding.ifvDriverPhone.setFormValue(driverPhone)
            // A listener is attached only when isNotEmptyy accepts the phone, so otherwise the
            // phone row does nothing on tap.
            if (driverPhone.isNotEmptyy()) {
                mBinding.ifvDriverPhone.onClick {
                    // The dialog title shows the phone number, and the positive button passes the
                    // same number to makeCall with this activity.
                    SimpleBottomDialog(this@CarInfoActivity).setTitle(data.driverPhone!!)
                        .setPositiveText("呼叫")
                        .setNegativeText("取消")
                        .setPositiveClickedAutoDismiss(true)
                        .setOnPositiveClickListener {
                            makeCall(this@CarInfoActivity, data.driverPhone)
                        }.show()
                }
            }
        }
    }

}

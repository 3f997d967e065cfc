/*
 * Serves as the invoice entry screen, whose three rows open pickup selection for a new invoice,
 * the saved headers list, and the invoice records.
 */
package com.android.app.view.invoice

import android.os.Bundle
import com.android.app.databinding.ActivityInvoiceHelperBinding
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity

class InvoiceHelperActivity : BaseBindingActivity<ActivityInvoiceHelperBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationBarColorDef()
        setupSimpleTitleView(mBinding.stvTitle)
    }

    override fun initBinding() {
        mBinding.apply {
            tfvStartInvoice.onClick { startActivity(SelectPickupListActivity::class.java) }
            // Opened without the select_header extra, so CommonHeaderActivity runs in browse mode
            // and tapping a header returns nothing.
            tfvCommonTt.onClick { startActivity(CommonHeaderActivity::class.java) }
            tfvInvoiceRecorder.onClick { startActivity(InvoiceRecordActivity::class.java) }
        }
    }
}

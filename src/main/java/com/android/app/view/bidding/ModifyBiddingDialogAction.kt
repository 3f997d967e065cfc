/*
 * Callable action that asks the user to confirm changing their bid; only the positive button calls
 * the activity's update handler, after which the dialog dismisses itself.
 */
package com.android.app.view.bidding

import com.android.basecore.widget.SimpleBottomDialog

class ModifyBiddingDialogAction(private val activity: BiddingDetailActivity):()->Unit {

    override fun invoke() {
        SimpleBottomDialog(activity)
            .setTitle("确定修改竞价吗？")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener {
                activity.onUpdateBiddingClick()
            }.show()

    }
}

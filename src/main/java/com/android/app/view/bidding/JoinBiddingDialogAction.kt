/*
 * Callable action that asks the user to confirm joining the bidding; only the positive button
 * calls the activity's join handler, after which the dialog dismisses itself.
 */
package com.android.app.view.bidding

import com.android.basecore.widget.SimpleBottomDialog

class JoinBiddingDialogAction(private val activity: BiddingDetailActivity):()->Unit {

    override fun invoke() {
        SimpleBottomDialog(activity)
            .setTitle("确定参与竞价吗？")
            .setPositiveText("确定")
            .setNegativeText("取消")
            .setPositiveClickedAutoDismiss(true)
            .setOnPositiveClickListener {
                activity.onJoinBiddingClick()
            }.show()
    }
}

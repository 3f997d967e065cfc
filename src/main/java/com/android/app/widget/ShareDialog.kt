/*
 * Bottom-sheet share prompt with two share targets and a cancel action, built on BaseBottomDialog
 * through the layout id and initView overrides. Each share tap dismisses the dialog and runs its
 * callback 400 ms later on the tapped view.
 */
package com.android.app.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.android.app.R
import com.android.basecore.util.onClick
import com.android.basecore.widget.BaseBottomDialog

class ShareDialog(context: Context) : BaseBottomDialog(context) {

    private var mOnShareSessionClickListener: (() -> Unit)? = null
    private var mOnShareTimeLineClickListener: (() -> Unit)? = null
    private lateinit var mSessionAction: LinearLayout
    private lateinit var mTimeLineAction: LinearLayout
    private lateinit var mCancelAction: View

    override fun getDialogRes(): Int = R.layout.dialog_share

    override fun initView(view: View) {
        mSessionAction = view.findViewById(R.id.ll_share_session)
        mTimeLineAction = view.findViewById(R.id.ll_share_time_line)
        mCancelAction = view.findViewById(R.id.tv_cancel)

        mSessionAction.onClick {
            mDialogProxy.dismiss()
            // The callback is posted on the tapped view 400 ms later instead of running at once,
            // which lets the dismissal go ahead first. If no listener is set, nothing runs.
            it.postDelayed({
                mOnShareSessionClickListener?.invoke()
            }, 400)
        }
        mTimeLineAction.onClick {
            mDialogProxy.dismiss()
            it.postDelayed({
                mOnShareTimeLineClickListener?.invoke()
            }, 400)
        }
        // Cancel only dismisses, and no callback is offered for it.
        mCancelAction.onClick {
            mDialogProxy.dismiss()
        }
    }

    fun setOnShareSessionClickListener(l: () -> Unit): ShareDialog {
        mOnShareSessionClickListener = l
        return this
    }

    fun setOnShareTimeLineClickListener(l: () -> Unit): ShareDialog {
        mOnShareTimeLineClickListener = l
        return this
    }


}

/*
 * A bottom sheet on BaseBottomDialog with refresh and open-sys rows and a cancel view. The
 * chainable setters return this; each action setter installs a tap handler that dismisses through
 * mDialogProxy and posts the caller's action on that row view to run 300 ms later.
 */
package com.android.app.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.android.app.R
import com.android.basecore.util.onClick
import com.android.basecore.widget.BaseBottomDialog

class WebBottomDialog(context: Context) : BaseBottomDialog(context) {

    private lateinit var mRefreshAction: LinearLayout

    private lateinit var mOpenSysAction: LinearLayout

    private lateinit var mCancelAction: View

    override fun initView(view: View) {
        mRefreshAction = view.findViewById(R.id.ll_refresh)
        mOpenSysAction = view.findViewById(R.id.ll_open_sys)
        mCancelAction = view.findViewById(R.id.tv_cancel)
        // Cancel only dismisses and offers no callback.
        onClick(mCancelAction) {
            mDialogProxy.dismiss()
        }
    }

    /**
     * Reads lateinit rows, so it throws if used before initView has bound them.
     */
    fun setRefreshVisible(visible: Boolean): WebBottomDialog {
        // GONE removes the row from the layout rather than leaving a blank gap.
        mRefreshAction.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return this
    }

    fun setOpenSysVisible(visible: Boolean): WebBottomDialog {
        mOpenSysAction.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return this
    }

    fun setRefreshClickAction(l: () -> Unit): WebBottomDialog {
        onClick(mRefreshAction) {
            mDialogProxy.dismiss()
            // run the action after the dialog has closed
            mRefreshAction.postDelayed({
                // l runs on the main thread through the row view's handler, not inside the click
                // callback.
                l()
            }, 300)
        }
        return this
    }

    fun setOpenSysClickAction(l: () -> Unit): WebBottomDialog {
        onClick(mOpenSysAction) {
            mDialogProxy.dismiss()
            // run the action after the dialog has closed
            mOpenSysAction.postDelayed({
                l()
            }, 300)
        }
        return this
    }

    override fun getDialogRes(): Int {
        return R.layout.dialog_web_bottom
    }
}

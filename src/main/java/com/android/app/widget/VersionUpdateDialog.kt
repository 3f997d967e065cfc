/*
 * An app update prompt built on CustomDialog: initView binds the views and wires the buttons, and
 * getCustomLayoutId names the layout. setUpdateInfo fills the title and hint with fallbacks, and
 * setForceUpdate switches between an optional and a forced prompt.
 */
package com.android.app.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.widget.CustomDialog

class VersionUpdateDialog(context: Context) : CustomDialog(context) {

    private lateinit var mTvClose: TextView
    private lateinit var mTvUpdate: TextView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvHint: TextView
    private lateinit var mVSplitLine: View

    override fun initView(view: View) {
        mTvClose = view.findViewById(R.id.tv_close)
        mTvUpdate = view.findViewById(R.id.tv_update)
        mTvTitle = view.findViewById(R.id.tv_title)
        mTvHint = view.findViewById(R.id.tv_hint)
        mVSplitLine = view.findViewById(R.id.v_center_line)
        mTvClose.setOnClickListener {
            dismiss()
        }
        mTvUpdate.setOnClickListener {
            // a forced update keeps the dialog open
            if (!mCurrentIsForceUpdate) {
                dismiss()
            }
            // The callback fires in both modes: after dismiss when the update is optional, and
            // with the dialog still showing when it is forced.
            mOnAppUpdateClickListener?.invoke()
        }
    }

    fun setUpdateInfo(versionName: String?, updateInfo: String?) {
        // A name of 2.1 yields the title with v2.1 appended; otherwise the fixed title without a
        // version is shown.
        if (versionName.isNotEmptyy()) {
            mTvTitle.text = "发现新版本v$versionName"
        } else {
            mTvTitle.text = "发现新版本"
        }
        if (updateInfo.isNotEmptyy()) {
            // Supplied notes are start-aligned; the built-in fallback message is centered.
            mTvHint.gravity = Gravity.START
            mTvHint.text = updateInfo
        } else {
            mTvHint.gravity = Gravity.CENTER
            mTvHint.text = "发现新版本，为保证您更好的使用体验，建议立即更新!"
        }
    }

    private var mCurrentIsForceUpdate = false

    fun setForceUpdate(forceUpdate: Boolean) {
        this.mCurrentIsForceUpdate = forceUpdate
        // Only the forced branch changes cancelability; passing false later shows the close button
        // and divider again but leaves cancelability as it was.
        if (forceUpdate) {
            alertDialog.setCancelable(false)
            mTvClose.visibility = View.GONE
            mVSplitLine.visibility = View.GONE
        } else {
            mTvClose.visibility = View.VISIBLE
            mVSplitLine.visibility = View.VISIBLE
        }
    }

    private var mOnAppUpdateClickListener: (() -> Unit)? = null
    fun setOnAppUpdateClickListener(l: () -> Unit) {
        mOnAppUpdateClickListener = l
    }

    override fun getCustomLayoutId(): Int {
        return R.layout.dialog_app_update
    }
}

/*
 * A non-cancelable AlertDialog around a title and one input field, with cancel and confirm
 * buttons. Confirm hands the field's current text to the stored callback and then hides the
 * dialog; cancel only hides it.
 */
package com.android.app.widget

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.app.R
import com.android.basecore.util.onClick

class SimpleInputDialog(context: Context) {
    private var mAlertDialog: AlertDialog
    private lateinit var mEtInput: EditText
    private lateinit var mTvTitle: TextView

    init {
        val builder = AlertDialog.Builder(context, com.landera.terminal.R.style.CustomDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_input, null)
        // Views are bound before mAlertDialog is assigned; the click lambdas read mAlertDialog
        // only when tapped, by which time it exists.
        initView(view)
        builder.setCancelable(false)
        builder.setView(view)
        mAlertDialog = builder.create()
    }

    private fun initView(view: View) {
        mEtInput = view.findViewById(R.id.dipd_et_input)
        mTvTitle = view.findViewById(R.id.dipd_tv_title)
        onClick(view.findViewById<View>(R.id.dipd_tv_cancel)) {
            // hide keeps the same dialog, so the next show() reuses it with the previous text
            // unless resetInput or setDefaultInput replaces it.
            mAlertDialog.hide()
        }
        onClick(view.findViewById<View>(R.id.dipd_tv_confirm)) {
            mOnConfirmClick?.invoke(mEtInput.text.toString())
            mAlertDialog.hide()
        }
    }

    fun setDialogTitle(title: String) {
        mTvTitle.text = title
    }

    fun setDefaultInput(input: String) {
        mEtInput.setText(input)
    }

    fun setInputType(inputType: Int) {
        mEtInput.inputType = inputType
    }

    fun resetInput() {
        mEtInput.text.clear()
    }

    private var mOnConfirmClick: ((String) -> Unit)? = null

    fun setOnConfirmClickListener(l: (String) -> Unit) {
        mOnConfirmClick = l
    }

    fun show() {
        mAlertDialog.show()
    }
}

/*
 * Builds a bottom sheet around a DialogPlus in its constructor. It inflates getDialogRes, wraps
 * the view, and passes it to initView. Both abstract methods therefore run before the subclass's
 * own constructor body and property initializers.
 */
package com.android.basecore.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

/**
 * Sheet that slides up from the bottom of the screen with the layout [getDialogRes]; subclasses
 * look up their views in [initView], which runs on construction. [cancelable] false keeps it open
 * on back and on taps outside it.
 */
abstract class BaseBottomDialog(context: Context?, cancelable: Boolean = true) {

    /**
     * A null context throws NullPointerException here.
     */
    protected val mContext: Context = context!!
    protected val mDialogProxy: DialogPlus

    init {
        val view = LayoutInflater.from(mContext).inflate(getDialogRes(), null)
        mDialogProxy = DialogPlus.newDialog(mContext)
            .setContentHolder(ViewHolder(view))
            .setGravity(Gravity.BOTTOM)
            .setCancelable(cancelable)
            .setContentBackgroundResource(android.R.color.transparent)
            .create()
        initView(view)
    }

    abstract fun getDialogRes(): Int

    abstract fun initView(view: View)

    open fun show() = mDialogProxy.show()

    /**
     * hide and dismiss both dismiss the sheet.
     */
    fun hide() = mDialogProxy.dismiss()

    fun dismiss() = mDialogProxy.dismiss()

    fun isShowing(): Boolean = mDialogProxy.isShowing
}

/*
 * Builds an AlertDialog in its constructor around getCustomLayoutId and calls initView, so both
 * run before the subclass's own property initializers.
 */
package com.android.basecore.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog

/** Centred dialog showing [getCustomLayoutId]; subclasses look up their views in [initView]. */
abstract class CustomDialog(context: Context) {

    val alertDialog: AlertDialog

    init {
        val view = LayoutInflater.from(context).inflate(getCustomLayoutId(), null)
        alertDialog = AlertDialog.Builder(context).setView(view).create()
        // Clears the default window background so only the layout's own background shows.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView(view)
    }

    abstract fun getCustomLayoutId(): Int

    abstract fun initView(view: View)

    fun show() = alertDialog.show()

    /**
     * hide keeps the dialog for a later show; dismiss removes it.
     */
    fun hide() = alertDialog.hide()

    fun dismiss() = alertDialog.dismiss()
}

/*
 * Shows a bottom-sheet dialog holding one wheel of strings and reports the index the user settles
 * on. The constructor inflates the layout once and wires the cancel and done taps. setDataSource
 * fills the wheel and records how many entries it has. The done tap calls the listener only when
 * that count is above zero, so an empty or never-set list reports nothing. Callers set the data
 * and listener before show().
 */
package com.github.valnolin.picker.text

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.github.valnolin.picker.ListWheelAdapter
import com.github.valnolin.picker.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹出的文本选择器：滚轮显示给定的文字，点“确定”回调选中项的位置
 */
class TextPicker(context: Context) {
    private val mDialog = BottomSheetDialog(context, R.style.AppBottomSheet)
    private val mTitle: TextView
    private val mWheel: WheelView
    private var mCount = 0
    private var mListener: ((Int) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_text_picker, null)
        mTitle = view.findViewById(R.id.tpd_tv_title)
        mWheel = view.findViewById(R.id.tpd_wv_content)
        view.findViewById<View>(R.id.tpd_tv_cancel).setOnClickListener { mDialog.dismiss() }
        view.findViewById<View>(R.id.tpd_tv_done).setOnClickListener {
            mDialog.dismiss()
            if (mCount > 0) mListener?.invoke(mWheel.currentItem)
        }
        mDialog.setContentView(view)
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    /** 换数据后选中第一项 */
    fun setDataSource(data: List<String?>) {
        mCount = data.size
        // Null entries become empty strings, so the wheel keeps one row per input and a reported
        // position indexes the caller's original list.
        mWheel.setAdapter(ListWheelAdapter(data.map { it ?: "" }))
    }

    fun setOnItemPickedListener(listener: (position: Int) -> Unit) {
        mListener = listener
    }

    fun show() = mDialog.show()
}

/*
 * Lays out a labelled on/off row around a SwitchButton, with an optional split line below it.
 * initView inflates the layout, applies XML attributes if they are present, then forwards every
 * switch change to one caller-supplied lambda that stays null until setOnFormCheckedChangeListener
 * runs. State changes go through the switch's toggle, and reads such as isFormChecked query the
 * switch directly rather than a cached copy.
 */
package com.android.app.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.app.widget.form.widget.SwitchButton
import java.util.UUID

class SimpleSwitchFormView : ConstraintLayout, ISimpleFormView {

    private val mFormViewID = UUID.randomUUID().toString()
    override fun getFormViewId() = mFormViewID

    private lateinit var mFormSplitLine: View//表单下边的分割线
    private lateinit var mFormTitle: TextView//表单左边的标题
    private lateinit var mFormSwitch: SwitchButton//表单右边的选择器

    /**
     * Holds a single listener: setting a new one replaces the old, and while it is null, switch
     * changes are dropped.
     */
    private var mOnCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_switch_form, this)
        mFormTitle = findViewById(R.id.ssfv_tv_key)
        mFormSwitch = findViewById(R.id.ssfv_sb_button)
        mFormSplitLine = findViewById(R.id.ssfv_v_split_line)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleSwitchFormView)
            val formKey = a.getString(2)
            val isChecked = a.getBoolean(1, false)
            // The fixed ARGB value is used only when the attribute at index 0 is absent.
            val checkColor = a.getColor(0, 0xFFF32F2F.toInt())
            val isShowSplitLine = a.getBoolean(3, true)

            setFormKey(formKey)
            setFormCheckedColor(checkColor)
            // The initial state is set without animation and before the forwarding listener below
            // is registered.
            updateFormCheckState(isChecked = isChecked, isAnim = false)

            setSplitLineVisible(isShowSplitLine)

            a.recycle()
        }

        // Registered whether or not attributes were given, so views created in code forward
        // changes too.
        mFormSwitch.setOnCheckedChangeListener { button, isChecked ->
            mOnCheckedChangeListener?.invoke(isChecked)
        }
    }

    //设置表单名称
    fun setFormKey(formKey: String?) {
        // The title is written only when isNotEmptyy passes; otherwise the text from the layout
        // stays.
        if (formKey.isNotEmptyy()) {
            mFormTitle.text = formKey
        }
    }

    //获取表单选中状态
    fun isFormChecked(): Boolean {
        return mFormSwitch.isChecked
    }

    fun isFormChecked2Int(): Int {
        // Maps the state to 1 when checked and 0 when unchecked.
        return if (mFormSwitch.isChecked) 1 else 0
    }

    //设置表单选中颜色
    fun setFormCheckedColor(checkColor: Int) {
        mFormSwitch.setCheckedColor(checkColor)
    }

    //更新表单的选中状态
    fun updateFormCheckState(isChecked: Boolean) {
        // Toggles only on a mismatch, so passing the current state does nothing, whereas
        // formSwitchToggle flips unconditionally.
        if (mFormSwitch.isChecked != isChecked) {
            mFormSwitch.toggle()
        }
    }

    //更新表单的选中状态(是否要参照动画)
    fun updateFormCheckState(isChecked: Boolean, isAnim: Boolean) {
        if (mFormSwitch.isChecked != isChecked) {
            mFormSwitch.toggle(isAnim)
        }
    }

    //切换状态
    fun formSwitchToggle(isAnim: Boolean) {
        mFormSwitch.toggle(isAnim)
    }

    //设置分割线显示状态
    fun setSplitLineVisible(isVisibility: Boolean) {
        if (isVisibility) {
            mFormSplitLine.visibility = View.VISIBLE
        } else {
            mFormSplitLine.visibility = View.GONE
        }
    }

    //设置表单切换 监听器
    fun setOnFormCheckedChangeListener(onCheckedChangeListener: (isChecked: Boolean) -> Unit) {
        mOnCheckedChangeListener = onCheckedChangeListener
    }
}

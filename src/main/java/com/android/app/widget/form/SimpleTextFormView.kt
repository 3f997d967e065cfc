/*
 * Builds a form row with a title, a value shown in one of two text views, a divider and an arrow,
 * from the layout_simple_text_form layout. Construction inflates the layout, binds the child views
 * and, when XML attributes are given, applies them through the same public setters callers use
 * later. The mIsMultiple flag picks which value view is visible and which one getFormValue reads.
 * Value and hint writes always fill both views, so switching modes keeps the text. Hint and value
 * share those views and differ only in text color.
 */
package com.android.app.widget.form

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.util.onClick
import java.util.UUID

class SimpleTextFormView: ConstraintLayout,ISimpleFormView {

    private lateinit var mFormTitle: TextView
    private lateinit var mFormValue: TextView
    private lateinit var mFormValueMultiple: TextView
    private lateinit var mFormSplitLine: View
    private lateinit var mFormRightArrow: View

    /**
     * A new random id is made for each instance, so it does not survive recreating the view.
     */
    private val mFormViewID  = UUID.randomUUID().toString()
    /**
     * These defaults stay only when no AttributeSet is passed; with attributes, both colors come
     * from the attributes or the form color resources.
     */
    private var mValueColor = 0xFF666666.toInt()
    private var mValueHintColor = 0xFFBBBBBB.toInt()
    private var mOnClickListener:(()->Unit)? = null

    private var mIsMultiple:Boolean = false

    @JvmOverloads
    constructor(context: Context) : super(context) {
        initView(null)
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    override fun getFormViewId():String{
        return mFormViewID
    }

    /**
     * Inflating into this and binding the lateinit fields must come before any setter, since every
     * setter touches those fields.
     */
    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_text_form, this)
        mFormTitle = findViewById(R.id.stfv_tv_key)
        mFormValue = findViewById(R.id.stfv_tv_value)
        mFormValueMultiple = findViewById(R.id.stfv_tv_value_multiple)
        mFormSplitLine = findViewById(R.id.stfv_v_split_line)
        mFormRightArrow = findViewById(R.id.stfv_iv_arrow)
        if (null != attr) {
            var array: TypedArray = context.obtainStyledAttributes(
                attr,
                R.styleable.SimpleTextFormView
            )
            // Attributes are read by index into the obtained array, so these indices must stay in
            // step with the SimpleTextFormView styleable.
            val formKey = array.getString(3)
            val formValue = array.getString(6)
            val formValueHint = array.getString(0)
            mValueColor = array.getColor(
                7,
                context.resources.getColor(R.color.form_value_text)
            )
            mValueHintColor = array.getColor(
                1,
                context.resources.getColor(R.color.form_input_hint)
            )
            val isSplitLineVisible = array.getBoolean(
                5,
                true
            )
            val isRightArrowVisible = array.getBoolean(
                4,
                true
            )
            val isValueMultiple = array.getBoolean(2,false)
            setFormKey(formKey)
            setIsMultiple(isValueMultiple)
            // A hint takes precedence over a value
            if (isNotEmptyy(formValueHint)) {
                setFormValueHint(formValueHint)
            } else {
                setFormValue(formValue)
            }
            setSplitLineVisible(isSplitLineVisible)
            setRightArrowVisible(isRightArrowVisible)
            array.recycle()
        }
        // The lambda reads mOnClickListener only when a click happens, so a listener set later
        // still takes effect; with none set, a click does nothing.
        onClick {
            mOnClickListener?.invoke()
        }
    }

    /**
     * Exactly one value view is visible afterwards; no text is copied here because the value and
     * hint setters keep both views equal.
     */
    fun setIsMultiple(isMultiple:Boolean){
        mIsMultiple = isMultiple
        if (isMultiple){
            mFormValue.visibility = View.GONE
            mFormValueMultiple.visibility = View.VISIBLE
        }else{
            mFormValueMultiple.visibility = View.GONE
            mFormValue.visibility = View.VISIBLE
        }
    }

    /**
     * When isNotEmptyy rejects formKey, the current title is left unchanged.
     */
    fun setFormKey(formKey: String?) {
        if (isNotEmptyy(formKey)) {
            mFormTitle.text = formKey
        }
    }

    /**
     * Resetting to the value color means a call after a hint switches the row back from hint
     * styling.
     */
    fun setFormValue(formValue: String?) {
        val notEmpty = isNotEmptyy(formValue)
        if (notEmpty) {
            mFormValue.text = formValue
            mFormValueMultiple.text = formValue
        } else {
            mFormValue.text = ""
            mFormValueMultiple.text = ""
        }
        setFormValueColor(mValueColor)
    }

    fun setFormValueHint(formValue: String?) {
        val notEmpty = isNotEmptyy(formValue)
        if (notEmpty) {
            mFormValue.text = formValue
            mFormValueMultiple.text = formValue
        } else {
            mFormValue.text = ""
            mFormValueMultiple.text = ""
        }
        setFormValueColor(mValueHintColor)
    }

    /**
     * Returns the text of the visible view, so a row showing a hint returns the hint text.
     */
    fun getFormValue(): String {
        return if (mIsMultiple) mFormValueMultiple.text.toString() else mFormValue.text.toString()
    }

    fun setFormValueColor(valueColor: Int) {
        mFormValue.setTextColor(valueColor)
        mFormValueMultiple.setTextColor(valueColor)
    }

    fun setSplitLineVisible(visible: Boolean) {
        if (visible) {
            mFormSplitLine.visibility = View.VISIBLE
        } else {
            mFormSplitLine.visibility = View.GONE
        }
    }

    fun setRightArrowVisible(visible: Boolean) {
        if (visible) {
            mFormRightArrow.visibility = View.VISIBLE
        } else {
            mFormRightArrow.visibility = View.GONE
        }
    }

    fun setOnFromClickListener(l: ()->Unit) {
        mOnClickListener = l
    }
}

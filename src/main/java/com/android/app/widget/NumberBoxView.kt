/*
 * Implements a numeric stepper made of a text field between an add and a reduce control. Clicks
 * and programmatic calls go through setCurrentValue, which clamps and truncates the value to a
 * whole number, rewrites the text, stores the value, may notify the listener and updates which
 * buttons are enabled. Typed text instead goes through the text watcher, which stores any parsable
 * number unclamped and notifies while auto-notify is on.
 */
package com.android.app.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.android.app.R

class NumberBoxView : LinearLayout {

    private lateinit var mNumberAdd: View
    private lateinit var mNumberValue: EditText
    private lateinit var mNumberReduce: View
    private var mOnValueChangeListener: ((Double) -> Unit)? = null
    private var mIntMax = Double.MAX_VALUE
    private var mIntMin = 1.0
    private var mIntValue = 1.0
    private var mIntStep = 1.0
    private var mInputEnable = false

    private var mIsOpenAutoNotify = true

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    private fun initView(attr: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_number_box, this)
        mNumberAdd = findViewById(R.id.nbl_fl_add)
        mNumberValue = findViewById(R.id.nbl_tv_num)
        mNumberReduce = findViewById(R.id.nbl_fl_reduce)

        if (attr != null) {
            // Indices follow the styleable array order: 0 is the maximum, 1 the minimum, 2 the
            // step and 3 the initial value, and a missing entry falls back to the default given.
            val array = context.obtainStyledAttributes(attr, R.styleable.NumberBoxView)
            mIntMax = array.getInt(0, Int.MAX_VALUE).toDouble()
            mIntMin = array.getInt(1, 1).toDouble()
            mIntValue = array.getInt(3, 1).toDouble()
            mIntStep = array.getInt(2, 1).toDouble()
            // This runs before the text watcher is attached, so the initial value does not pass
            // through afterTextChanged.
            setCurrentValue(mIntValue)
            array.recycle()
        }

        mNumberAdd.setOnClickListener {
            setCurrentValue(mIntValue + mIntStep)
        }
        mNumberReduce.setOnClickListener {
            setCurrentValue(mIntValue - mIntStep)
        }

        mNumberValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (mIsOpenAutoNotify) {
                    // Empty or non-numeric text is ignored and leaves the stored value unchanged.
                    s?.toString()
                        ?.toDoubleOrNull()?.let {
                            mIntValue = it
                            mOnValueChangeListener?.invoke(mIntValue)
                        }
                }
            }

        })
    }

    fun setIsAutoNotify(isAutoNotify: Boolean){
        mIsOpenAutoNotify = isAutoNotify
    }

    /**
     * A value above the maximum becomes the largest min + k*step not above it: with min 1, step 3
     * and max 11 the candidate goes 1, 4, 7, 10, 13, and the result is 10. A value below the
     * minimum becomes the minimum, and the fractional part is always dropped.
     */
    fun setCurrentValue(value: Double, needNotify: Boolean) {
        // 防止最大值 除不尽步长 导致最大值错误 因此增量处理最大值
        var result = value.toInt()
        if (value > mIntMax) {
            var candidate = mIntMin.toInt()
            while (candidate <= mIntMax) {
                candidate += mIntStep.toInt()
            }
            result = candidate - mIntStep.toInt()
        }
        if (value < mIntMin) {
            result = mIntMin.toInt()
        }
        // Clearing leaves empty text, which the watcher ignores. The append then hands the new
        // number to the watcher, so with auto-notify on the listener also hears it from there.
        mNumberValue.text.clear()
        mNumberValue.text.append(result.toString())
        mIntValue = result.toDouble()
        if (needNotify) mOnValueChangeListener?.invoke(mIntValue)
        // Each button is enabled only if one more step stays in range. For example, value 10 with
        // step 3 and max 11 disables add.
        mNumberReduce.isEnabled = mIntValue - mIntStep >= mIntMin
        mNumberAdd.isEnabled = mIntValue + mIntStep <= mIntMax
    }

    fun setCurrentValue(value: Double) {
        this.setCurrentValue(value, true)
    }

    fun getCurrentValue(): Double = mIntValue

    fun setStep(step: Double) {
        this.mIntStep = step
        // Typing into the field is allowed only while the step is exactly 1.
        mInputEnable = (step == 1.0)
        mNumberValue.isEnabled = mInputEnable
    }

    fun setInputEnable(enable: Boolean) {
        mInputEnable = enable
        mNumberValue.isEnabled = mInputEnable
    }

    fun setMaxNum(max: Double, needNotify: Boolean) {
        mIntMax = max
        // If the new bound still contains the current value, the text and button states are left
        // as they are.
        if (mIntValue > mIntMax) setCurrentValue(max, needNotify)
    }

    fun setMinNum(min: Double, needNotify: Boolean) {
        mIntMin = min
        if (mIntValue < mIntMin) setCurrentValue(min, needNotify)
    }

    fun setMaxNum(max: Double) {
        mIntMax = max
        if (mIntValue > mIntMax) setCurrentValue(max)
    }

    fun setMinNum(min: Double) {
        mIntMin = min
        if (mIntValue < mIntMin) setCurrentValue(min)
    }

    fun setOnValueChangeListener(l: (Double) -> Unit) {
        mOnValueChangeListener = l
    }

}

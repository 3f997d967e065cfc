package com.android.app.widget.form

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.listener.SimpleTextWatcher
import java.util.UUID

/**
 * One form row with a title and two inputs, single-line and multi-line. Only one input is visible
 * at a time, and reads and listeners go to whichever is visible.
 */
class SimpleInputFormView : ConstraintLayout, ISimpleFormView {

    /**
     * Default length caps, used when the max-length attribute is absent: 100 for single-line, 500
     * for multi-line.
     */
    private val mSingleTextNum = 100//单行输入默认100个字符
    private val mMultipleTextNum = 500//多行输入默认500个字符

    /**
     * A new random id is made for every instance, so it differs after the view is recreated.
     */
    private val mFormViewID = UUID.randomUUID().toString()
    override fun getFormViewId() = mFormViewID

    /**
     * When false, only listeners added through addSimpleTextChangedListener are silenced. Plain
     * TextWatchers and the character counter still run.
     */
    private var mCurrentNotifyTextChangeListener = true
    private var mCurrentMaxInputNum: Int = 0

    private lateinit var mFormSplitLine: View//表单下边的分割线
    private lateinit var mFormTitle: TextView//表单左边的标题
    private lateinit var mFormValue: EditText//表单输入框
    private lateinit var mFormValueMultiple: EditText//表单输入框(多行)
    private lateinit var mFormMultipleTextNum: TextView//表单输入字数

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflate first, because every lateinit field must be bound before any setter runs.
        LayoutInflater.from(context).inflate(R.layout.layout_simple_input_form, this)
        mFormTitle = findViewById(R.id.sifv_tv_key)
        mFormValue = findViewById(R.id.sifv_et_single_input)
        mFormValueMultiple = findViewById(R.id.sifv_et_input_area)
        mFormSplitLine = findViewById(R.id.sifv_v_split_line)
        mFormMultipleTextNum = findViewById(R.id.sifv_tv_input_num)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleInputFormView)
            val formKey = a.getString(2)
            val inputHint = a.getString(0)
            val isShowSplitLine = a.getBoolean(4, true)
            val isMultipleInput = a.getBoolean(1, false)
            // The cap is chosen before setIsMultiple runs, so the counter starts as "0/500" rather
            // than "0/0".
            mCurrentMaxInputNum = if (isMultipleInput) {
                a.getInt(3, mMultipleTextNum)
            } else {
                a.getInt(3, mSingleTextNum)
            }

            setMaxInputNum(mCurrentMaxInputNum)
            if (formKey.isNotEmptyy()){
                setFormKey(formKey!!)
                if (inputHint.isNotEmptyy()){
                    setFormInputHint(inputHint!!)
                }else if (formKey.contains("*")){
                    setFormInputHint("请输入${formKey.replace("*", "")}")
                }else{
                    setFormInputHint("请输入${formKey}")
                }
            }
            setIsMultiple(isMultipleInput)
            setSplitLineVisible(isShowSplitLine)

            a.recycle()
        }
    }

    //设置输入的最大字符数
    fun setMaxInputNum(maxInputNum: Int) {
        mCurrentMaxInputNum = maxInputNum
        // This replaces the whole filter array on both fields. A later setInputFilters call drops
        // the cap on the single-line field.
        mFormValue.filters = arrayOf(InputFilter.LengthFilter(mCurrentMaxInputNum))
        mFormValueMultiple.filters = arrayOf(InputFilter.LengthFilter(mCurrentMaxInputNum))
    }

    //设置表单名称
    fun setFormKey(formKey: String) {
        if (formKey.isNotEmptyy()) {
            mFormTitle.text = formKey
        }
    }

    /**
     * Only the two inputs change. This layout's own enabled state is left as it was.
     */
    override fun setEnabled(enabled: Boolean) {
        mFormValue.isEnabled = enabled
        mFormValueMultiple.isEnabled = enabled
    }

    //设置输入值
    fun setFormValue(formValue: String) {
        // An empty value is ignored, so this call cannot clear the fields. Both fields get the
        // value so switching mode keeps it.
        if (formValue.isNotEmptyy()) {
            mFormValue.text.clear()
            mFormValueMultiple.text.clear()

            mFormValue.text.append(formValue)
            mFormValueMultiple.text.append(formValue)
        }
    }

    //是否通知TextChange监听器变化
    fun setCurrentNotifyTextChangeListener(currentNotifyTextChangeListener: Boolean) {
        mCurrentNotifyTextChangeListener = currentNotifyTextChangeListener
    }

    //设置输入提示内容
    fun setFormInputHint(inputHint: String) {
        mFormValue.hint = inputHint
        mFormValueMultiple.hint = inputHint
    }

    //添加输入文字监听(相比addTextChangedListener更轻量级的)
    fun addSimpleTextChangedListener(textListener: (text: String) -> Unit) {
        // The watcher binds to the field visible at call time, so call this after the mode is set.
        if (mFormValue.visibility == View.VISIBLE) {
            mFormValue.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (mCurrentNotifyTextChangeListener) {
                        textListener(s.toString())
                    }
                }
            })
        } else {
            mFormValueMultiple.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (mCurrentNotifyTextChangeListener) {
                        textListener(s.toString())
                    }
                }
            })
        }
    }

    //设置输入过滤器
    fun setInputFilters(filters: Array<InputFilter>) {
        // Only the single-line field is affected.
        mFormValue.filters = filters
    }

    //设置输入类型
    fun setInputType(type: Int) {
        mFormValue.inputType = type
    }

    //设置输入框 是否是多行文本
    fun setIsMultiple(isMultiple: Boolean) {
        if (isMultiple) {
            mFormValueMultiple.visibility = View.VISIBLE
            mFormMultipleTextNum.visibility = View.VISIBLE
            mFormValue.visibility = View.GONE
            mFormMultipleTextNum.text = "0/$mCurrentMaxInputNum"
            mFormValueMultiple.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // For example, 12 characters with a cap of 500 shows "12/500".
                    mFormMultipleTextNum.text = "${s.length}/$mCurrentMaxInputNum"
                }
            })
        } else {
            mFormValue.visibility = View.VISIBLE
            mFormValueMultiple.visibility = View.GONE
            mFormMultipleTextNum.visibility = View.GONE
        }
    }

    fun setSplitLineVisible(isVisibility: Boolean) {
        if (isVisibility) {
            mFormSplitLine.visibility = View.VISIBLE
        } else {
            mFormSplitLine.visibility = View.GONE
        }
    }

    //获取输入值
    val inputText: String
        get() {
            // The visible field decides which text is returned.
            return if (mFormValueMultiple.visibility == View.VISIBLE) {
                mFormValueMultiple.text.toString()
            } else {
                mFormValue.text.toString()
            }
        }

    fun addTextChangedListener(watcher: TextWatcher) {
        if (mFormValue.visibility == View.VISIBLE) {
            mFormValue.addTextChangedListener(watcher)
        } else {
            mFormValueMultiple.addTextChangedListener(watcher)
        }
    }
}

/*
 * Builds a titled form header row from layout_simple_title_form, with an optional delete icon and
 * a divider. Construction inflates the layout, binds the three child views and applies XML
 * attributes through the public setters. An integer tag set by setTagger is handed to the delete
 * callback, so one callback can tell rows apart.
 */
package com.android.app.widget.form

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.R
import com.android.app.util.isNotEmptyy
import com.android.basecore.util.onClick
import java.util.UUID

class SimpleTitleFormView: ConstraintLayout,ISimpleFormView {

    private lateinit var mFormTitle:TextView
    private lateinit var mFormDelete:ImageView
    private lateinit var mSplitLine:View
    private val mFormViewID  = UUID.randomUUID().toString()

    private var mDeleteClickAction:((Int)->Unit)? = null
    /**
     * Passed to the delete callback as is; stays -1 until setTagger is called.
     */
    private var mIntTag = -1

    @JvmOverloads
    constructor(context:Context):super(context){
        initView(null)
    }

    @JvmOverloads
    constructor(context:Context,attributeSet: AttributeSet):super(context,attributeSet){
        initView(attributeSet)
    }

    override fun getFormViewId():String{
        return mFormViewID
    }

    private fun initView(attr:AttributeSet?){
        LayoutInflater.from(context).inflate(R.layout.layout_simple_title_form,this)
        mFormTitle = findViewById(R.id.stfv_tv_title)
        mFormDelete = findViewById(R.id.stfv_iv_delete)
        mSplitLine = findViewById(R.id.stfv_v_split_line)
        if(null!=attr){
            var array:TypedArray = context.obtainStyledAttributes(attr, R.styleable.SimpleTitleFormView)
            // Index 0 gives the title, 1 the delete-icon flag (hidden by default) and 2 the
            // divider flag (shown by default).
            val title = array.getString(0)
            val isDelVisible = array.getBoolean(1,false)
            val isSplitLineVisible = array.getBoolean(2,true)
            setFormTitle(title)
            setDelVisible(isDelVisible)
            setSplitLine(isSplitLineVisible)
            array.recycle()
        }
        // Tag and callback are read when the click happens, so setTagger and setOnDelClickListener
        // may be called in any order after construction; without a callback, the click does
        // nothing.
        mFormDelete.onClick {
            mDeleteClickAction?.invoke(mIntTag)
        }
    }

    /**
     * When isNotEmptyy rejects formTitle, the previous title is kept.
     */
    fun setFormTitle(formTitle:String?){
        if(isNotEmptyy(formTitle)){
            mFormTitle.text = formTitle
        }
    }

    fun setDelVisible(delVisible:Boolean){
        if(delVisible){
            mFormDelete.visibility = View.VISIBLE
        }else{
            mFormDelete.visibility = View.GONE
        }
    }

    fun setSplitLine(isVisible:Boolean){
        if(isVisible){
            mSplitLine.visibility = View.VISIBLE
        }else{
            mSplitLine.visibility = View.GONE
        }
    }

    fun setTagger(tagger:Int){
        mIntTag = tagger
    }

    fun setOnDelClickListener(l:(Int)->Unit){
        mDeleteClickAction = l
    }

}

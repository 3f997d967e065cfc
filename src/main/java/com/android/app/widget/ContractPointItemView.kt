/*
 * A list row for one selling point: it inflates item_point_info into itself, then wires two option
 * rows that switch a mode flag and the price area, a quantity box that steps by 10, and a delete
 * icon. Each row gets a random UUID id when built. setViewId can replace that id, and the delete
 * callback receives it so a parent can find this row. Setters return the view itself so calls can
 * be chained. Getters read the price text, the quantity and the mode flag.
 */
package com.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.app.R
import com.android.basecore.util.onClick
import java.util.UUID

//内部卖点条目
class ContractPointItemView : LinearLayout {

    /**
     * Both constructors run identical setup, so any change must be made in both. The child views
     * are resolved lazily by findViewById, so they work only after the inflate on the next line.
     */
    constructor(context: Context?) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.item_point_info, this, true)
        //生成一个随机id
        mViewId = UUID.randomUUID().toString()
        //基础数据初始化设置
        mPointZd.onClick {
            // The ZD option sets type 0 and shows the price layout. The SP option below sets type
            // 1 and hides it, and the two icons always swap between selected and unselected.
            mIsPointZd = true
            mPointPriceLayout.visibility = View.VISIBLE
            mPointZdImg.setImageResource(R.mipmap.ic_check_select)
            mPointSpImg.setImageResource(R.mipmap.ic_check_unselect)
        }
        mPointSp.onClick {
            mIsPointZd = false
            mPointPriceLayout.visibility = View.GONE
            mPointZdImg.setImageResource(R.mipmap.ic_check_unselect)
            mPointSpImg.setImageResource(R.mipmap.ic_check_select)
        }
        mPointNum.setStep(10.0)
        mPointNum.setIsAutoNotify(true)
        // Each value change is forwarded to the listener from setOnPointItemNumChangeListener. If
        // none is set, it is dropped.
        mPointNum.setOnValueChangeListener {
            mOnPointNumChangeListener?.invoke(it)
        }
        mPointDel.onClick {
            // The id is read when the click happens, so an id set later through setViewId is the
            // one reported.
            mOnDelClickListener?.invoke(mViewId)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_point_info, this, true)
        //生成一个随机id
        mViewId = UUID.randomUUID().toString()
        //基础数据初始化设置
        mPointZd.onClick {
            mIsPointZd = true
            mPointPriceLayout.visibility = View.VISIBLE
            mPointZdImg.setImageResource(R.mipmap.ic_check_select)
            mPointSpImg.setImageResource(R.mipmap.ic_check_unselect)
        }
        mPointSp.onClick {
            mIsPointZd = false
            mPointPriceLayout.visibility = View.GONE
            mPointZdImg.setImageResource(R.mipmap.ic_check_unselect)
            mPointSpImg.setImageResource(R.mipmap.ic_check_select)
        }
        mPointNum.setStep(10.0)
        mPointNum.setIsAutoNotify(true)
        mPointNum.setOnValueChangeListener {
            mOnPointNumChangeListener?.invoke(it)
        }
        mPointDel.onClick {
            mOnDelClickListener?.invoke(mViewId)
        }
    }

    private val mPointDel by lazy { findViewById<ImageView>(R.id.iv_del) }
    private val mPointNum by lazy { findViewById<NumberBoxView>(R.id.nbv_num) }
    private val mPointZd by lazy { findViewById<LinearLayout>(R.id.ll_point_zd) }
    internal val mPointZdImg by lazy { findViewById<ImageView>(R.id.iv_point_zd) }
    private val mPointSp by lazy { findViewById<LinearLayout>(R.id.ll_point_sp) }
    internal val mPointSpImg by lazy { findViewById<ImageView>(R.id.iv_point_sp) }
    //卖点费用部分
    internal val mPointPriceLayout by lazy { findViewById<LinearLayout>(R.id.ll_price) }
    private val mPointPrice by lazy { findViewById<EditText>(R.id.et_price) }

    /**最小值**/
    fun setPointMin(min: Int): ContractPointItemView {
        // Int bounds are widened to Double because the number box works in Double.
        mPointNum.setMinNum(min.toDouble())
        return this
    }

    /**最大值**/
    fun setPointMax(max: Int): ContractPointItemView {
        mPointNum.setMaxNum(max.toDouble())
        return this
    }

    /**是否可输入**/
    fun setInputEnable(enable: Boolean): ContractPointItemView {
        mPointNum.setInputEnable(enable)
        return this
    }

    /**
     * Property initializers run before the secondary constructor bodies, so the UUID assigned in
     * the constructor replaces this empty string.
     */
    private var mViewId = ""
    //设置当前View id
    fun setViewId(id: String): ContractPointItemView {
        mViewId = id
        return this
    }

    //删除按钮 是否可见
    fun setDelVisible(visible: Boolean): ContractPointItemView {
        // GONE is used instead of INVISIBLE, so a hidden delete icon takes no space in the row.
        if (visible) {
            mPointDel.visibility = View.VISIBLE
        } else {
            mPointDel.visibility = View.GONE
        }
        return this
    }

    //获取当前item id
    fun getViewId(): String {
        return mViewId
    }

    private var mOnDelClickListener: ((String) -> Unit)? = null
    fun setOnPointDelClick(l: (String) -> Unit): ContractPointItemView {
        mOnDelClickListener = l
        return this
    }
    //-------------------------------------------------------------------

    //返回当前卖点对应的费用
    fun getPointPrice(): Double {
        // An empty field returns 0.0. Text that fails to parse, such as a lone ".", also returns
        // 0.0 through the catch. The price is read whatever the selected mode.
        if (mPointPrice.text.isEmpty()) return 0.0
        return try {
            mPointPrice.text.toString().toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    //返回当前卖点数量
    fun getPointNum(): Double {
        return mPointNum.getCurrentValue()
    }


    private var mIsPointZd = true
    //返回卖点是否赠送
    //0为赠送，1为收费
    fun getPointType(): Int {
        // The flag starts true, so the type is 0 until the SP option is clicked.
        return if (mIsPointZd) 0 else 1
    }

    private var mOnPointNumChangeListener: ((num: Double) -> Unit)? = null
    /**
     * This setter returns Unit, unlike the other setters, so it can't be chained. Only one
     * listener is kept, and a new one replaces the old.
     */
    fun setOnPointItemNumChangeListener(l: (num: Double) -> Unit) {
        mOnPointNumChangeListener = l
    }
    //-------------------------------------------------------------------
}

/*
 * Builds a five-slot bottom navigation bar by inflating a tab layout into a horizontal container
 * and wiring click handlers onto each slot. A click on any slot goes through onClickTab, which
 * redraws the four side tabs as selected or unselected and then reports the index to one
 * registered callback. A separate image inside the layout sends the current notice text to a
 * second callback. Both callbacks are held in nullable fields, so clicks update the visuals but
 * report nothing until a listener is set.
 */
package com.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.R
import com.android.basecore.util.onClick

class BottomTabView : LinearLayout {

    /**
     * Holds one callback at a time; setOnTabChangeListener replaces any earlier one.
     */
    private var mOnTabChangeListener: ((Int) -> Unit)? = null
    internal var mOnMineTypeListener: ((String) -> Unit)? = null
    /**
     * Read at click time, so a change made after construction is what the mine-type listener
     * receives.
     */
    internal var mMineTypeClickNoticeTxt: String = ""

    /**
     * Can hold 4 after a center click, even though no side tab is then shown as selected.
     */
    private var mCurrentTabPosition: Int = 0
    private var mCurrentMineType: Int = 0

    /**
     * The lazy lookups run on first access, which the constructors make only after inflating the
     * layout; reading them before inflation would find nothing. The declared view types must match
     * the layout, or first access throws a ClassCastException.
     */
    private val mLlTb1: LinearLayout by lazy { findViewById(R.id.ll_tb1) }
    private val mIvTb1Img: ImageView by lazy { findViewById(R.id.iv_tb1_img) }
    private val mTvTb1Txt: TextView by lazy { findViewById(R.id.tv_tb1_txt) }
    private val mLlTb2: LinearLayout by lazy { findViewById(R.id.ll_tb2) }
    private val mIvTb2Img: ImageView by lazy { findViewById(R.id.iv_tb2_img) }
    private val mTvTb2Txt: TextView by lazy { findViewById(R.id.tv_tb2_txt) }
    private val mLlTbCenter: LinearLayout by lazy { findViewById(R.id.ll_tb_center) }
    private val mIvTbCenterImg: ImageView by lazy { findViewById(R.id.iv_tb_center) }
    private val mTvTbCenterTxt: TextView by lazy { findViewById(R.id.tv_tb_center) }
    private val mLlTb3: LinearLayout by lazy { findViewById(R.id.ll_tb3) }
    private val mIvTb3Img: ImageView by lazy { findViewById(R.id.iv_tb3_img) }
    private val mTvTb3Txt: TextView by lazy { findViewById(R.id.tv_tb3_txt) }
    private val mLlTb4: FrameLayout by lazy { findViewById(R.id.ll_tb4) }
    private val mIvTb4Img: ImageView by lazy { findViewById(R.id.iv_tb4_img) }
    private val mTvTb4Txt: TextView by lazy { findViewById(R.id.tv_tb4_txt) }
    private val mVMsgDot: View by lazy { findViewById(R.id.v_dot) }
    private val mCenterType: ImageView by lazy { findViewById(R.id.iv_user_type) }

    /**
     * Sets only icons and labels at start, with tab 0 showing its selected icon; text colors
     * change only once onClickTab first runs.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_tabs, this)
        mIvTb1Img.setImageResource(R.mipmap.ic_tab1_select)
        mTvTb1Txt.text = "首页"
        mIvTb2Img.setImageResource(R.mipmap.ic_tab2_unselect)
        mTvTb2Txt.text = "合同"
        mIvTbCenterImg.setImageResource(R.mipmap.ic_tab_jcdj)
        mTvTbCenterTxt.text = "点价"
        mIvTb3Img.setImageResource(R.mipmap.ic_tab3_unselect)
        mTvTb3Txt.text = "发现"
        mIvTb4Img.setImageResource(R.mipmap.ic_tab4_unselect)
        mTvTb4Txt.text = "我的"
        mLlTb1.onClick { onClickTab(0) }
        mLlTb2.onClick { onClickTab(1) }
        mLlTb3.onClick { onClickTab(2) }
        mLlTb4.onClick { onClickTab(3) }
        // The center slot reports index 4, after the four side tabs' 0 to 3.
        mLlTbCenter.onClick { onClickTab(4) }
        // Fires no tab change, so the current tab and the side tab visuals stay as they are.
        mCenterType.onClick { mOnMineTypeListener?.invoke(mMineTypeClickNoticeTxt) }
    }

    /**
     * Repeats the code-only constructor so the view can also be created from XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_tabs, this)
        mIvTb1Img.setImageResource(R.mipmap.ic_tab1_select)
        mTvTb1Txt.text = "首页"
        mIvTb2Img.setImageResource(R.mipmap.ic_tab2_unselect)
        mTvTb2Txt.text = "合同"
        mIvTbCenterImg.setImageResource(R.mipmap.ic_tab_jcdj)
        mTvTbCenterTxt.text = "点价"
        mIvTb3Img.setImageResource(R.mipmap.ic_tab3_unselect)
        mTvTb3Txt.text = "发现"
        mIvTb4Img.setImageResource(R.mipmap.ic_tab4_unselect)
        mTvTb4Txt.text = "我的"
        mLlTb1.onClick { onClickTab(0) }
        mLlTb2.onClick { onClickTab(1) }
        mLlTb3.onClick { onClickTab(2) }
        mLlTb4.onClick { onClickTab(3) }
        mLlTbCenter.onClick { onClickTab(4) }
        mCenterType.onClick { mOnMineTypeListener?.invoke(mMineTypeClickNoticeTxt) }
    }

    /**
     * Each side tab checks the position on its own, so exactly one is highlighted for 0 to 3. For
     * 4 (center) or any other value, all four are drawn unselected and the center icon is left as
     * it is. For example, onClickTab(4) greys out tabs 0 to 3 and then calls the listener with 4.
     */
    fun onClickTab(position: Int) {
        mCurrentTabPosition = position
        if (position == 0) {
            mIvTb1Img.setImageResource(R.mipmap.ic_tab1_select)
            mTvTb1Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_select))
        } else {
            mIvTb1Img.setImageResource(R.mipmap.ic_tab1_unselect)
            mTvTb1Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_unselect))
        }
        if (position == 1) {
            mIvTb2Img.setImageResource(R.mipmap.ic_tab2_select)
            mTvTb2Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_select))
        } else {
            mIvTb2Img.setImageResource(R.mipmap.ic_tab2_unselect)
            mTvTb2Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_unselect))
        }
        if (position == 2) {
            mIvTb3Img.setImageResource(R.mipmap.ic_tab3_select)
            mTvTb3Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_select))
        } else {
            mIvTb3Img.setImageResource(R.mipmap.ic_tab3_unselect)
            mTvTb3Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_unselect))
        }
        if (position == 3) {
            mIvTb4Img.setImageResource(R.mipmap.ic_tab4_select)
            mTvTb4Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_select))
        } else {
            mIvTb4Img.setImageResource(R.mipmap.ic_tab4_unselect)
            mTvTb4Txt.setTextColor(context.getResources().getColor(R.color.bottom_tab_text_unselect))
        }
        // Runs after the redraw and also for calls made from code, so selecting a tab from code
        // reaches the listener too.
        mOnTabChangeListener?.invoke(position)
    }

    fun setOnTabChangeListener(l: (Int) -> Unit) {
        mOnTabChangeListener = l
    }

    fun setOnMineTypeClickListener(l: (String) -> Unit) {
        mOnMineTypeListener = l
    }

    /**
     * GONE takes the dot out of layout entirely, rather than only hiding it and keeping its space.
     */
    fun setDotViewVisible(visible: Boolean) {
        mVMsgDot.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

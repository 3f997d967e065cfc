/*
 * Shows progress as a row of numbered steps inflated from layout_sign_step, highlighting the step
 * at the index passed to setCurrentStep and greying the others. Each constructor inflates the
 * layout into this view first, so the lazy fields, which call findViewById on first use, find
 * their children when setCurrentStep first styles them.
 */
package com.android.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.R

/**
 * 订单进度
 */
class SignStepView : LinearLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_sign_step, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_sign_step, this)
    }

    fun getCurrentStep(): Int = mCurrentStep

    /**
     * Index 0 matches step 1, index 1 step 2 and index 3 step 4; a matching step gets
     * bg_org_circle, a white number and DarkBold13 text, a non-matching one
     * bg_grey_999_circle_line, a #999999 number and Gery13 text. For example, setCurrentStep(1)
     * highlights step 2 and greys steps 1 and 4.
     */
    fun setCurrentStep(step: Int) {
        // Returns without restyling when step equals the stored value; as mCurrentStep starts at
        // 0, setCurrentStep(0) on a new view leaves the inflated layout's own styling in place.
        if (mCurrentStep != step) {
            mCurrentStep = step
            if (mCurrentStep == 0) {
                mTvStep1Num.setBackgroundResource(R.drawable.bg_org_circle)
                mTvStep1Num.setTextColor(Color.WHITE)
                mTvStep1Text.setTextAppearance(R.style.DarkBold13)
            } else {
                mTvStep1Num.setBackgroundResource(R.drawable.bg_grey_999_circle_line)
                mTvStep1Num.setTextColor(Color.parseColor("#999999"))
                mTvStep1Text.setTextAppearance(R.style.Gery13)
            }

            if (mCurrentStep == 1) {
                mTvStep2Num.setBackgroundResource(R.drawable.bg_org_circle)
                mTvStep2Num.setTextColor(Color.WHITE)
                mTvStep2Text.setTextAppearance(R.style.DarkBold13)
            } else {
                mTvStep2Num.setBackgroundResource(R.drawable.bg_grey_999_circle_line)
                mTvStep2Num.setTextColor(Color.parseColor("#999999"))
                mTvStep2Text.setTextAppearance(R.style.Gery13)
            }

            if (mCurrentStep == 3) {
                mTvStep4Num.setBackgroundResource(R.drawable.bg_org_circle)
                mTvStep4Num.setTextColor(Color.WHITE)
                mTvStep4Text.setTextAppearance(R.style.DarkBold13)
            } else {
                mTvStep4Num.setBackgroundResource(R.drawable.bg_grey_999_circle_line)
                mTvStep4Num.setTextColor(Color.parseColor("#999999"))
                mTvStep4Text.setTextAppearance(R.style.Gery13)
            }

        }
    }

    /**
     * Changed only by setCurrentStep and reported by getCurrentStep.
     */
    private var mCurrentStep = 0

    /**
     * Each lazy delegate runs its lookup once on first access and reuses that TextView afterwards.
     */
    private val mTvStep1Num: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step1_num)
    }
    private val mTvStep1Text: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step1_text)
    }

    private val mTvStep2Num: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step2_num)
    }

    private val mTvStep2Text: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step2_text)
    }


    private val mTvStep3Num: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step3_num)
    }

    private val mTvStep3Text: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step3_text)
    }


    private val mTvStep4Num: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step4_num)
    }

    private val mTvStep4Text: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_step4_text)
    }

}

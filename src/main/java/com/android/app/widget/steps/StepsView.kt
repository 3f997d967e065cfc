/*
 * Hosts a horizontal RecyclerView of steps. mStepsList is shared by reference with StepAdapter, so
 * every method changes that list in place and then calls notifyDataSetChanged to redraw it.
 * setTabs rebuilds the list, and setCurrentStep moves the single isSelect flag.
 */
package com.android.app.widget.steps

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R

class StepsView : LinearLayout {
    /**
     * The lookup is lazy because property initializers run before init inflates the layout; its
     * first access comes after the inflate call.
     */
    private val mRvContent: RecyclerView by lazy {
        findViewById(R.id.rv_content)
    }
    private val mStepsList = mutableListOf<StepEntity>()
    private lateinit var mAdapter: StepAdapter

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_steps_view, this)
        // The adapter gets the same list instance, so later clear and add calls on mStepsList are
        // what it displays.
        mAdapter = StepAdapter(context, R.layout.item_step_view, mStepsList)
        mRvContent.layoutManager =
            LinearLayoutManager(mRvContent.context, RecyclerView.HORIZONTAL, false)
        mRvContent.adapter = mAdapter
    }

    fun setTabs(tabs: List<String>) {
        mStepsList.clear()
        for (i in tabs.indices) {
            mStepsList.add(StepEntity(tabs[i]))
        }
        // An empty tab list leaves nothing selected.
        if (mStepsList.isNotEmpty()) {
            mStepsList[0].isSelect = true
        }
        mAdapter.notifyDataSetChanged()
    }

    fun setTabs(tabs: List<String>, currentStep: Int) {
        mStepsList.clear()
        for (i in tabs.indices) {
            mStepsList.add(StepEntity(tabs[i]))
        }
        // If currentStep is out of range, no entry is selected, and the adapter falls back to
        // drawing step 0 as current.
        if (mStepsList.isNotEmpty() && mStepsList.size > currentStep) {
            setCurrentStep(currentStep)
        } else {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 当前步骤
     * @param currentStep 当前步骤
     */
    fun setCurrentStep(currentStep: Int) {
        // An index at or past the end is ignored without a refresh. A negative index clears every
        // flag, which the adapter again draws as step 0.
        if (mStepsList.size > currentStep) {
            for (index in mStepsList.indices) {
                mStepsList[index].isSelect = index == currentStep
            }
            mAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * Draws each StepEntity as one cell of a step indicator: a title, a circle and left and right
 * connecting lines. The current step is the first entity whose isSelect is set, or 0 if none is
 * set. Cells before it use mBlueColor, the current cell uses mBlueColor with an mGreyColor right
 * line, and later cells use mGreyColor with a grey circle.
 */
package com.android.app.widget.steps

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

/**
 * 线条Adapter
 */
class StepAdapter(context: Context?, layoutId: Int, list: MutableList<StepEntity>) :
    CommonAdapter<StepEntity>(context, layoutId, list) {


    /**
     * These are ARGB ints passed straight to setTextColor and setBackgroundColor.
     */
    private val mBlueColor = -0xff8c1b
    private val mGreyColor = -0x48433a

    override fun convert(holder: ViewHolder, entity: StepEntity, position: Int) {
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val v: View = holder.getView(R.id.v_circle)
        val leftLine: View = holder.getView(R.id.v_left_line)
        val rightLine: View = holder.getView(R.id.v_right_line)

        // The first cell has no left line and the last has no right line, so a single cell hides
        // both.
        leftLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        rightLine.visibility =
            if (position == mDatas.size - 1) View.INVISIBLE else View.VISIBLE

        tvTitle.text = entity.title

        // Example: with four steps and index 2 selected, cells 0 and 1 are fully colored, cell 2
        // has a grey right line, and cell 3 is all grey.
        if (position < getCurrentStep()) {
            tvTitle.setTextColor(mBlueColor)
            leftLine.setBackgroundColor(mBlueColor)
            rightLine.setBackgroundColor(mBlueColor)
            v.setBackgroundResource(R.drawable.bg_blue_circle)
        }
        if (position == getCurrentStep()) {
            tvTitle.setTextColor(mBlueColor)
            leftLine.setBackgroundColor(mBlueColor)
            rightLine.setBackgroundColor(mGreyColor)
            v.setBackgroundResource(R.drawable.bg_blue_circle)
        }
        if (position > getCurrentStep()) {
            tvTitle.setTextColor(mGreyColor)
            leftLine.setBackgroundColor(mGreyColor)
            rightLine.setBackgroundColor(mGreyColor)
            v.setBackgroundResource(R.drawable.bg_grey_b7bcc6_circle)
        }
    }

    /**
     * This scans the list again for every cell that is bound. The first selected entry wins, and
     * with none selected it returns 0, so the first step is still drawn as current.
     */
    private fun getCurrentStep(): Int {
        var position = 0
        for (index in 0 until mDatas.size) {
            if (mDatas[index].isSelect) {
                position = index
                break
            }
        }
        return position
    }
}

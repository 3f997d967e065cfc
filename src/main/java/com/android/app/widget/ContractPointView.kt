/*
 * Shows one contract's name, basis and remaining unpriced quantity, and hosts rows of point items
 * whose allowed quantity range is derived from that remainder. Each row is kept in two places,
 * mPointViewList and the ll_points layout, which are added to and removed from at the same index
 * so they stay aligned. Row edits, additions and deletions all go through onPointNumChange, which
 * sums the rows' prices and reports the total to the registered listener. getPointInfo later turns
 * the rows and the contract set by setupData into request entities.
 */
package com.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.entity.ContractSimpleEntity
import com.android.app.entity.api.request.PointPriceEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.basecore.util.onClick

class ContractPointView : LinearLayout {

    private val mTopMargin: View by lazy { findViewById(R.id.v_top_margin) }
    private val mContractName: TextView by lazy { findViewById(R.id.tv_name) }
    private val mContractInfo: TextView by lazy { findViewById(R.id.tv_info) }

    private val mPointAdd: View by lazy { findViewById(R.id.iv_point_add) }

    private val mContractPointLayout: LinearLayout by lazy { findViewById(R.id.ll_points) }
    private var mOnPointNumChangeListener: ((Double) -> Unit)? = null

    /**
     * Same order as the children of mContractPointLayout; the delete handler relies on both
     * sharing indexes.
     */
    private val mPointViewList = mutableListOf<ContractPointItemView>()

    private var mContractSimpleEntity: ContractSimpleEntity? = null

    /**
     * Defaults for rows created before setupData runs, such as the row the constructor adds: min
     * 100, max 1000.
     */
    private var mPointMultiple = true
    private var mPointViewMin = 100
    private var mPointViewMax = 1000

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_contract_point, this)
        mPointAdd.onClick { addNewPoint() }
        // A row exists from construction on; a listener registered after construction does not see
        // the total reported by this call.
        addNewPoint()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_contract_point, this)
        mPointAdd.onClick { addNewPoint() }
        addNewPoint()
    }

    fun setupData(item: ContractSimpleEntity) {
        mContractSimpleEntity = item
        // Uses the first non-empty of brand, brandName and contractBrandName, the same order
        // getPointInfo uses.
        mContractName.text = if (item.brand.isNotEmptyy()) {
            "${item.brand} ${item.goodsName}"
        } else if (item.brandName.isNotEmptyy()) {
            "${item.brandName} ${item.goodsName}"
        } else {
            "${item.contractBrandName} ${item.goodsName}"
        }

        // A basis starting with '-' already carries its sign, so only other values get a '+'
        // inserted: "-50" shows as-is, "30" gets a plus; an empty basis also takes the '+' branch.
        val basis = if (item.basis.isNotEmptyy() && item.basis!!.startsWith("-")) {
            "${item.symbol}${item.basis.toSimple()}元/吨"
        } else {
            "${item.symbol}+${item.basis.toSimple()}元/吨"
        }

        // For contractType 6 the already quoted amount is subtracted, a null quotationNum counting
        // as 0: contractNum 500 with quotationNum 120 leaves 380.
        val unPointSize = if (item.contractType == 6) {
            item.contractNum - (item.quotationNum ?: 0.0)
        } else {
            item.contractNum
        }

        mContractInfo.text = "${item.contractSn} | $basis | ${unPointSize.toSimple()}吨(未点)"
        // Extra rows and delete buttons are offered only for type 6 contracts with more than 100
        // left.
        setPointMultiple(item.contractType == 6 && unPointSize > 100)

        // Above 100 the range is 100 up to the remainder truncated to Int (380.5 gives 100..380);
        // at or below 100 min and max both equal the remainder (80 gives 80..80), which disables
        // input.
        if (unPointSize > 100) {
            mPointViewMin = 100
            mPointViewMax = unPointSize.toInt()
            setPointItemView(mPointViewMin, mPointViewMax)
        } else {
            mPointViewMin = unPointSize.toInt()
            mPointViewMax = unPointSize.toInt()
            setPointItemView(mPointViewMin, mPointViewMax)
        }
    }

    private fun setPointMultiple(multiple: Boolean) {
        if (multiple) {
            mPointAdd.visibility = View.VISIBLE
        } else {
            mPointAdd.visibility = View.GONE
        }

        // Only rows already in the list change here; rows added later take their delete visibility
        // from mPointMultiple.
        for (index in 0 until mPointViewList.size) {
            mPointViewList[index].setDelVisible(multiple)
        }
    }

    private fun setPointItemView(min: Int, max: Int) {
        for (index in 0 until mPointViewList.size) {
            mPointViewList[index].setPointMin(min)
            mPointViewList[index].setPointMax(max)
            // Input is editable only when the range has room to move.
            mPointViewList[index].setInputEnable(max > min)
        }
    }

    fun setTopMarginVisible(visible: Boolean): ContractPointView {
        mTopMargin.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Reads the current range fields, so a row added after setupData gets the contract's limits
     * rather than the constructor defaults.
     */
    private fun addNewPoint() {
        val pointView = ContractPointItemView(context)
        pointView.setDelVisible(mPointMultiple)
        pointView.setPointMin(mPointViewMin)
        pointView.setPointMax(mPointViewMax)
        pointView.setInputEnable(mPointViewMax > mPointViewMin)
        pointView.setOnPointItemNumChangeListener {
            onPointNumChange()
        }
        // Matches by the row's view id, removes that same index from both layout and list to keep
        // them aligned, reports the new total and stops at the first match.
        pointView.setOnPointDelClick { viewId ->
            for (index in 0 until mPointViewList.size) {
                if (mPointViewList[index].getViewId() == viewId) {
                    mContractPointLayout.removeViewAt(index)
                    mPointViewList.removeAt(index)
                    onPointNumChange()
                    return@setOnPointDelClick
                }
            }
        }
        mPointViewList.add(pointView)
        mContractPointLayout.addView(pointView)
        // Every addition reports the total again, including the first row added from the
        // constructor.
        onPointNumChange()
    }

    fun setOnPointNumChangeListener(listener: (Double) -> Unit) {
        mOnPointNumChangeListener = listener
    }

    /**
     * Sums each row's getPointNum; 0.0 when there are no rows.
     */
    fun getPointFullNum(): Double {
        var fullNum: Double = 0.toDouble()
        mPointViewList.forEach { pointView ->
            fullNum += pointView.getPointNum()
        }
        return fullNum
    }

    /**
     * Builds one entity per row, each repeating the contract fields; before setupData the nullable
     * values are turned into the text "null" by toString.
     */
    fun getPointInfo(): MutableList<PointPriceEntity> {
        val result = mutableListOf<PointPriceEntity>()
        mPointViewList.forEach { pointView ->
            result.add(
                PointPriceEntity(
                    contractId = mContractSimpleEntity?.contractId.toString(),
                    contractSn = mContractSimpleEntity?.contractSn.toString(),
                    brandName = if (mContractSimpleEntity?.brand.isNotEmptyy()) {
                        // Same brand fallback as the header name, with an empty string when the
                        // chosen field is null.
                        mContractSimpleEntity?.brand ?: ""
                    } else if (mContractSimpleEntity?.brandName.isNotEmptyy()) {
                        mContractSimpleEntity?.brandName ?: ""
                    } else {
                        mContractSimpleEntity?.contractBrandName ?: ""
                    },
                    goodsName = mContractSimpleEntity?.goodsName.toString(),
                    contractType = mContractSimpleEntity?.contractType.toString(),
                    symbol = mContractSimpleEntity?.symbol.toString(),
                    basis = mContractSimpleEntity?.basis.toString(),
                    customerSn = mContractSimpleEntity?.customerSn.toString(),
                    customerName = BasicDataProxy.getCurrentSignUser()?.customerName ?: "",
                    pointNum = pointView.getPointNum().toString(),
                    pointType = pointView.getPointType().toString(),
                    pointPrice = pointView.getPointPrice()
                )
            )
        }
        return result
    }

    /**
     * Sums getPointPrice, not getPointNum, over all rows and passes that total to the listener;
     * with no listener nothing happens.
     */
    private fun onPointNumChange() {
        var priceSum = 0.toDouble()
        mPointViewList.forEach { pointView ->
            priceSum += pointView.getPointPrice()
        }
        mOnPointNumChangeListener?.invoke(priceSum)
    }
}

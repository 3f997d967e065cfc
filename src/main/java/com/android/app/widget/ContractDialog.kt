/*
 * Shows a contract's details in a dialog and passes the contract id on when its action view is
 * tapped. initView binds the views, setContractInfo fills them and wires the tap, and
 * setOnContractClickAction stores the callback that gets the id. setContractInfo needs initView to
 * have run first.
 */
package com.android.app.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.app.entity.ContractEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.basecore.util.onClick
import com.android.basecore.widget.CustomDialog

class ContractDialog(context: Context) : CustomDialog(context) {
    private lateinit var mTvContractNo: TextView
    private lateinit var mTvContractGoods: TextView
    private lateinit var mTvContractPrice: TextView
    private lateinit var mTvContractNum: TextView
    private lateinit var mTvContractThTime: TextView
    private lateinit var mTvContractMoney: TextView
    private lateinit var mTvContractAction: TextView


    /**
     * setContractInfo throws if it runs before these lateinit fields are assigned.
     */
    override fun initView(itemView: View) {
        mTvContractNo = itemView.findViewById(R.id.tv_contract_no)
        mTvContractGoods = itemView.findViewById(R.id.tv_contract_goods)
        mTvContractPrice = itemView.findViewById(R.id.tv_contract_price)
        mTvContractNum = itemView.findViewById(R.id.tv_contract_num)
        mTvContractThTime = itemView.findViewById(R.id.tv_contract_th_time)
        mTvContractMoney = itemView.findViewById(R.id.tv_contract_money)
        mTvContractAction = itemView.findViewById(R.id.tv_contract_action)
    }

    fun setContractInfo(contract: ContractEntity) {
        mTvContractNo.text = contract.contractSn
        mTvContractGoods.text = contract.brandName + " " + contract.goodsName
        mTvContractPrice.text = "￥${contract.transactionPrice}/吨"
        mTvContractNum.text = "${contract.contractNum}吨"
        mTvContractThTime.text =
            getDataStrYMD(contract.deliveryStarttime) + "~" + getDataStrYMD(contract.deliveryEndtime)
        mTvContractMoney.text = toSimpleAmount(contract.contractPrice.toString()) + "元"

        // The dialog is dismissed before the callback runs; with no callback set, the tap only
        // dismisses.
        mTvContractAction.onClick {
            dismiss()
            mOnContractClickAction?.invoke(contract.contractId.toString())
        }
    }

    /**
     * Keeps the first ten characters, so a "yyyy-MM-dd HH:mm:ss" string yields its "yyyy-MM-dd"
     * part; shorter strings come back unchanged and null becomes "".
     */
    private fun getDataStrYMD(str: String?): String {
        if (isNotEmptyy(str) && str!!.length > 9) {
            return str.substring(0, 10)
        }
        return str ?: ""
    }


    override fun getCustomLayoutId(): Int = R.layout.dialog_contract


    /**
     * Null until setOnContractClickAction is called; each later call replaces the earlier
     * callback.
     */
    private var mOnContractClickAction: ((result: String) -> Unit)? = null

    fun setOnContractClickAction(l: (result: String) -> Unit) {
        mOnContractClickAction = l
    }
}

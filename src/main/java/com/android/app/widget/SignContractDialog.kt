/*
 * Fills a dialog (a BaseBottomDialog subclass) with a contract summary: initView binds the views
 * from dialog_sign_contract and wires the confirm and previous buttons to caller callbacks.
 * setSignData and setSignUserMoney then write to those lateinit views, so they work only after
 * initView has run; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.android.app.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimpleAmount
import com.android.basecore.util.onClick
import com.android.basecore.widget.BaseBottomDialog

class SignContractDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Each callback is read at click time, so it can be set before or after initView; while null,
     * its button's click does nothing.
     */
    private var mOnConfirmListener: (() -> Unit)? = null
    private var mOnPrevContractListener: (() -> Unit)? = null

    fun setOnPrevContractListener(l: () -> Unit) {
        mOnPrevContractListener = l
    }

    fun setOnConfirmListener(l: () -> Unit) {
        mOnConfirmListener = l
    }

    private lateinit var mTvThTime: TextView
    private lateinit var mTvThAddress: TextView
    private lateinit var mTvThDanJia: TextView
    private lateinit var mTvThNum: TextView
    private lateinit var mTvThHeji: TextView
    private lateinit var mTvThDingJin: TextView
    private lateinit var mTvThDingJinRatio: TextView


    private lateinit var mTvSignName: TextView
    private lateinit var mTvSignMoney: TextView

    private lateinit var mTvPrevContract: TextView
    private lateinit var mConfirmActionBtn: TextView

    /**
     * Shows the placeholder "- -" whenever isNotEmptyy rejects s, otherwise s unchanged.
     */
    fun setSignUserMoney(s: String) {
        if (isNotEmptyy(s)) {
            mTvSignMoney.text = s
        } else {
            mTvSignMoney.text = "- -"
        }
    }

    /**
     * Only the total and deposit amounts pass through toSimpleAmount; price, quantity and ratio
     * are shown as given, e.g. thNum "30" becomes "30吨" and thDingjinRatio "20" becomes
     * "定金(合计20%)".
     */
    fun setSignData(
        thTime: String,
        thAddress: String,
        thDaiJia: String,
        thNum: String,
        thHeji: String,
        thDingjinRatio: String,
        thDingjing: String,
        isZiying: Boolean
    ) {
        this.mTvThTime.text = thTime
        this.mTvThAddress.text = thAddress
        this.mTvThDanJia.text = "￥$thDaiJia/吨"
        this.mTvThNum.text = "${thNum}吨"
        this.mTvThHeji.text = "${toSimpleAmount(thHeji)}元"
        this.mTvThDingJinRatio.text = "定金(合计${thDingjinRatio}%)"
        this.mTvThDingJin.text = "${toSimpleAmount(thDingjing)}元"

        // Falls back to the form_value_null string when there is no current sign user or its
        // customerName is null.
        mTvSignName.text =
            BasicDataProxy.currentSignUser?.customerName ?: mContext.getText(R.string.form_value_null)

        // isZiying changes only the label; the click still goes to mOnConfirmListener in both
        // cases.
        if (isZiying) {
            this.mConfirmActionBtn.text = "支付定金：${toSimpleAmount(thDingjing)}元"
        } else {
            this.mConfirmActionBtn.text = "确认合同"
        }

    }


    override fun getDialogRes(): Int = R.layout.dialog_sign_contract
    override fun initView(view: View) {

        mTvThTime = view.findViewById(R.id.tv_th_time)
        mTvThAddress = view.findViewById(R.id.tv_th_address)
        mTvThDanJia = view.findViewById(R.id.tv_th_dan_jia)
        mTvThNum = view.findViewById(R.id.tv_th_num)
        mTvThHeji = view.findViewById(R.id.tv_th_heji)
        mTvThDingJin = view.findViewById(R.id.tv_th_dingjin)
        mTvThDingJinRatio = view.findViewById(R.id.tv_th_dingjin_ratio)


        mTvSignName = view.findViewById(R.id.tv_sign_name)
        mTvSignMoney = view.findViewById(R.id.tv_sign_money)
        mTvPrevContract = view.findViewById(R.id.tv_prev)
        mConfirmActionBtn = view.findViewById(R.id.tv_confirm)

        mConfirmActionBtn.onClick {
            mOnConfirmListener?.invoke()
        }

        mTvPrevContract.onClick {
            mOnPrevContractListener?.invoke()
        }

    }

}

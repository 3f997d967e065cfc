/*
 * Binds contract rows into a quick-adapter list: convert fills the type, name, status, number,
 * price, quantity and pickup window, then picks which action buttons show from whether the
 * contract is online and from its contractStatus. Every action button reports through one shared
 * callback, as a ContractDetailActivity constant plus the row position. Tapping the row body
 * reports only the position. The click lambdas read both optional callback fields at tap time, so
 * the host may set them before or after binding.
 */
package com.android.app.viewadapter.contract

import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.ContractEntity
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.app.view.contract.ContractDetailActivity
import com.android.basecore.quickadapter.BaseQuickAdapter
import com.android.basecore.quickadapter.BaseViewHolder

/**
 * desc   :  我的合同
 */
class ContractListPagingAdapter(layoutId: Int, list: MutableList<ContractEntity>) :
    BaseQuickAdapter<ContractEntity, BaseViewHolder>(layoutId, list) {
    /**
     * Receives an action constant and a row position, and the first argument tells the host which
     * button was tapped.
     */
    private var mOnActionClickListener: ((Int,Int) -> Unit)? = null
    private var mOnContentClickListener: ((Int) -> Unit)? = null

    fun setOnActionClickListener(l: (Int,Int) -> Unit) {
        mOnActionClickListener = l
    }

    fun setOnContentClickListener(l: (Int) -> Unit) {
        mOnContentClickListener = l
    }

    /**
     * Runs for every bound row, including recycled holders, so each status branch below sets
     * ll_action and the buttons it relies on explicitly; otherwise a reused row would keep the
     * previous contract's buttons. A true second argument to setGone shows the view, as the inline
     * status comments read it.
     */
    override fun convert(
        viewHolder: BaseViewHolder,
        contractEntity: ContractEntity,
        position: Int
    ) {
        // The name prefers brand, then brandName, then contractBrandName, each joined to goodsName
        // by a space. When symbol is set, a basis starting with '-' is appended as is and any
        // other basis gets a '+' first, so basis 20 reads symbol, '+', the formatted 20, then 元/吨.
        // Without a symbol the price falls back to ￥transactionPrice/吨. The pickup window is '--'
        // unless both times are present.
        viewHolder.setOnClickListener(
            R.id.ll_content
        ) {
            if (mOnContentClickListener != null) {
                mOnContentClickListener?.invoke(position)
            }
        }
            .setGone(R.id.v_top_margin, position == 0)
            .setText(
                R.id.tv_type,
                DataDictionaryConfig.getContractOnlineType(contractEntity.contractType)
            )
            .setText(
                R.id.tv_name,
                if (isNotEmptyy(contractEntity.brand)) (contractEntity.brand + " " + contractEntity.goodsName) else if (isNotEmptyy(
                        contractEntity.brandName
                    )
                )
                    contractEntity.brandName + " " + contractEntity.goodsName else contractEntity.contractBrandName + " " + contractEntity.goodsName
            )
            .setText(
                R.id.tv_status,
                DataDictionaryConfig.getContractStatusNameById(contractEntity.contractStatus)
            )
            .setText(R.id.tv_no, contractEntity.contractSn)
            .setText(
                R.id.tv_dan_jia,
                if (isNotEmptyy(contractEntity.symbol)) if (isNotEmptyy(contractEntity.basis) && contractEntity.basis!!.startsWith(
                        "-"
                    )
                ) (contractEntity.symbol + toSimple(contractEntity.basis) + "元/吨") else (contractEntity.symbol + "+" + toSimple(
                    contractEntity.basis
                ) + "元/吨") else "￥" + contractEntity.transactionPrice + "/吨"
            )
            .setText(R.id.tv_num,
                if (contractEntity.contractType == 6
                    && contractEntity.contractNum-(contractEntity.quotationNum?:0.0)> 0.0){
                    // Only type 6 contracts with unpriced quantity left show the second figure,
                    // and a null quotationNum counts as 0. contractNum 100 with quotationNum 30
                    // gives subNum 70, while quotationNum 100 leaves only the total.
                    val subNum=contractEntity.contractNum-(contractEntity.quotationNum?:0.0)
                    "${toSimple(contractEntity.contractNum)}吨 | ${toSimple(subNum)}吨(未点)"
                }else {
                    "${toSimple(contractEntity.contractNum)}吨"
                }
            )
            .setText(R.id.tv_th_time,
            if (isEmptyy(contractEntity.deliveryStarttime) || isEmptyy(
                    contractEntity.deliveryEndtime
                )
            ) "--" else getDataStr(contractEntity.deliveryStarttime) + "~" + getDataStr(
                contractEntity.deliveryEndtime
            )
        ).setOnClickListener(R.id.tv_sign) { //签约
                // Each button passes its own constant with the position captured when this row was
                // bound, so the host can route every action through one handler.
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_SIGN,position)
                }
            }
            .setOnClickListener(R.id.tv_pay) { // 支付定金 | 支付全额
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_PAY,position)
                }
            }
            .setOnClickListener(R.id.tv_pay_delivery) { // 支付货款
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_PAY_DL,position)
                }
            }
            .setOnClickListener(R.id.tv_cancel) { //取消提货
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_CANCEL,position)
                }
            }
            .setOnClickListener(R.id.tv_th) { //提货
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_TH,position)
                }
            }.setOnClickListener(R.id.tv_remove) { //下架
                if (mOnActionClickListener != null) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_REMOVE,position)
                }
            }.setOnClickListener(R.id.tv_point){ //点价
            if (mOnActionClickListener != null) {
                mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_POINT,position)
            }
        }


        // Offline contracts hide all the online actions and can show only the point-price button,
        // and only while the status is 0, the type is 6 and some quantity is still unpriced.
        if (!DataDictionaryConfig.isOnlineContract(contractEntity.contractType)) {//线下合同
            viewHolder.setGone(R.id.tv_sign, false)
                .setGone(R.id.tv_remove, false)
                .setGone(R.id.tv_pay, false)
                .setGone(R.id.tv_pay_delivery, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_th, false)
            if (contractEntity.contractStatus == 0 && contractEntity.contractType==6){ //待支付定金+点价合同 显示点价按钮
                // This is the same remainder as in the tv_num text; at 0 or below, the whole
                // action bar is hidden.
                val sunNum=contractEntity.contractNum-(contractEntity.quotationNum?:0.0)
                if (sunNum>0.0){
                    viewHolder.setGone(R.id.ll_action, true)
                        .setGone(R.id.tv_point, true)
                }else {
                    viewHolder.setGone(R.id.ll_action, false)
                }
            }else {
                viewHolder.setGone(R.id.ll_action, false)
            }
        } else {
            viewHolder.setGone(R.id.tv_point, false) //点价
            when (contractEntity.contractStatus) {
                1 -> { //待成交
                    viewHolder.setGone(R.id.ll_action, false)
                }

                0 -> {//待支付定金
                    // Deposit-pending rows show only delivery-side buttons: goods payment when
                    // deliveryNoteNum is above 0, cancel while pickingUpStarted is 0, and pickup
                    // when unpaidNum is at least increasingBase, with nulls read as 0. So
                    // unpaidNum 20 against increasingBase 10 shows pickup, and 5 against 10 hides
                    // it.
                    viewHolder
                        .setGone(R.id.ll_action, true)
                        .setGone(R.id.tv_sign, false) //签约
                        .setGone(R.id.tv_remove, false) //下架
                        .setGone(R.id.tv_pay, false) // 支付定金 | 支付全额
                        .setGone(R.id.tv_pay_delivery, contractEntity.deliveryNoteNum > 0) // 支付货款 提货单数量大于0显示
                        .setGone(R.id.tv_cancel, contractEntity.pickingUpStarted == 0) //取消提货  0显示、1隐藏
                        .setGone(
                            R.id.tv_th,
                            (contractEntity.unpaidNum?:0.0) >= (contractEntity.increasingBase
                                ?: 0.0)
                        ) //提货
                }

                4 -> { //待签约
                    // Only an unsigned buyer gets sign and remove; once signed, the bar is hidden.
                    if (contractEntity.buySignStatus == 0) { //未签约显示立即签约及下架
                        viewHolder
                            .setGone(R.id.ll_action, true)
                            .setGone(R.id.tv_sign, true)
                            .setGone(R.id.tv_remove, true)
                            .setGone(R.id.tv_pay, false) // 支付定金 | 支付全额
                            .setGone(
                                R.id.tv_pay_delivery,
                                false
                            ) // 支付货款
                            .setGone(R.id.tv_cancel, false) //取消提货
                            .setGone(R.id.tv_th, false) //提货
                    } else {
                        viewHolder
                            .setGone(R.id.ll_action, false)
                    }

                }

                5 -> { //待清款
                    // The tv_pay label is rewritten on every bind: clearingForm 1 selects full
                    // payment and any other value selects deposit, so a recycled row never keeps a
                    // stale label.
                    viewHolder
                        .setGone(R.id.ll_action, true)
                        .setGone(R.id.tv_sign, false) //签约
                        .setGone(R.id.tv_remove, true) //下架
                        .setGone(R.id.tv_pay, true) // 支付定金 | 支付全额
                        .setText(R.id.tv_pay, if (contractEntity.clearingForm == 1) "支付全款" else "支付定金")
                        .setGone(R.id.tv_pay_delivery, false) // 支付货款
                        .setGone(R.id.tv_cancel, false) //取消提货
                        .setGone(R.id.tv_th, false) //提货
                }

                else -> {
                    // Any status not matched above hides the whole bar, as status 1 does.
                    viewHolder.setGone(R.id.ll_action, false)
                }
            }

        }

    }

    /**
     * 时间转换：截取月日
     */
    private fun getDataStr(str: String?): String {
        // Keeps the input unless it is longer than 9 characters, in which case characters 5 to 9
        // are taken, so a yyyy-MM-dd HH:mm value becomes MM-dd. Shorter strings pass through
        // unchanged, and null returns an empty string.
        var shortDateTime: String? = str
        if (isNotEmptyy(shortDateTime)) {
            if (shortDateTime!!.length > 9) { //2020-01-21 11:30 -> 01-21
                shortDateTime = shortDateTime.substring(5, 10)
            }
        }
        return shortDateTime ?: ""
    }

}

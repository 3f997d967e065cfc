/*
 * Binds each contract entity to a list row: it builds the product name, price and quantity
 * strings, shortens the delivery period, and decides through setGone which action buttons the row
 * offers. Every action button feeds one optional callback that receives an action code from
 * ContractDetailActivity and the row position. Actions apply only to contracts that
 * DataDictionaryConfig.isOnlineContract accepts; for other contracts, and for statuses without a
 * branch, ll_action gets false.
 */
package com.android.app.viewadapter.contract

import android.content.Context
import com.android.app.R
import com.android.app.app.DataDictionaryConfig
import com.android.app.entity.ContractEntity
import com.android.app.util.isNotEmptyy
import com.android.app.util.toSimple
import com.android.app.view.contract.ContractDetailActivity
import com.android.basecore.adapter.CommonAdapter
import com.android.basecore.adapter.base.ViewHolder

class ContractListAdapter(context: Context, layoutId: Int, list: List<ContractEntity>) : CommonAdapter<ContractEntity>(context, layoutId, list) {

    override fun convert(holder: ViewHolder, item: ContractEntity, position: Int) {

        // Only the first row is flagged for v_top_margin. The name prefers brand, then brandName,
        // then contractBrandName, each followed by goodsName. The price shows symbol plus basis
        // when symbol is non-empty, otherwise the transaction price.
        holder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_type, DataDictionaryConfig.getContractOnlineType(item.contractType))
                .setText(R.id.tv_name, if (isNotEmptyy(item.brand)) "${item.brand} ${item.goodsName}" else if (isNotEmptyy(item.brandName)) "${item.brandName} ${item.goodsName}" else "${item.contractBrandName} ${item.goodsName}")
                .setText(R.id.tv_status, DataDictionaryConfig.getContractStatusNameById(item.contractStatus))
                .setText(R.id.tv_no, item.contractSn)
                .setText(R.id.tv_dan_jia, if (isNotEmptyy(item.symbol)) {
                    // A basis starting with a minus sign carries its own sign, so no plus is
                    // inserted; an empty or positive basis gets a plus between symbol and value,
                    // e.g. basis 30 after toSimple gives symbol+30.
                    if (isNotEmptyy(item.basis) && item.basis!!.startsWith("-")) {
                        "${item.symbol}${item.basis.toSimple()}元/吨"
                    } else {
                        "${item.symbol}+${item.basis.toSimple()}元/吨"
                    }
                } else {
                    "￥${item.transactionPrice}/吨"
                })
                .setText(R.id.tv_num, "${item.contractNum}吨")
                .setText(R.id.tv_th_time, if (isNotEmptyy(item.deliveryStarttime)) "${item.deliveryStarttime.getDataStr()}~${item.deliveryEndtime.getDataStr()}" else "--")
                .setOnClickListener(R.id.tv_sign) {
                    // The first argument is the detail screen's action code, the second the row
                    // position.
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_SIGN, position)
                }
                .setOnClickListener(R.id.tv_pay) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_PAY, position)
                }
                .setOnClickListener(R.id.tv_pay_delivery) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_PAY_DL, position)
                }
                .setOnClickListener(R.id.tv_cancel) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_CANCEL, position)
                }
                .setOnClickListener(R.id.tv_th) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_TH, position)
                }
                .setOnClickListener(R.id.tv_remove) {
                    mOnActionClickListener?.invoke(ContractDetailActivity.CONTRACT_ACTION_REMOVE, position)
                }

        // Contracts that are not online get false for the whole action bar, whatever their status.
        if (!DataDictionaryConfig.isOnlineContract(item.contractType)) {
            holder.setGone(R.id.ll_action, false)
        } else {
            when (item.contractStatus) {
                // Status 0 gives false to sign, remove and pay. Delivery payment needs at least
                // one delivery note, and cancel needs pickingUpStarted 0. tv_th needs unpaidNum at
                // or above increasingBase, with a null on either side counting as 0.0, e.g.
                // unpaidNum 20 against increasingBase 10 qualifies.
                0 -> {
                    holder.setGone(R.id.ll_action, true)
                            .setGone(R.id.tv_sign, false)
                            .setGone(R.id.tv_remove, false)
                            .setGone(R.id.tv_pay, false)
                            .setGone(R.id.tv_pay_delivery, if (item.deliveryNoteNum > 0) true else false)
                            .setGone(R.id.tv_cancel, if (item.pickingUpStarted == 0) true else false)
                            .setGone(R.id.tv_th, if ((item.unpaidNum?.toDouble() ?: 0.0) >= (item.increasingBase?.toDouble() ?: 0.0)) true else false)
                }
                1 -> {
                    holder.setGone(R.id.ll_action, false)
                }
                // Status 4 offers sign and remove only while buySignStatus is 0; any other
                // buySignStatus gets false for the whole action bar.
                4 -> {
                    if (item.buySignStatus == 0) {
                        holder.setGone(R.id.ll_action, true)
                                .setGone(R.id.tv_sign, true)
                                .setGone(R.id.tv_remove, true)
                                .setGone(R.id.tv_pay, false)
                                .setGone(R.id.tv_pay_delivery, false)
                                .setGone(R.id.tv_cancel, false)
                                .setGone(R.id.tv_th, false)
                    } else {
                        holder.setGone(R.id.ll_action, false)
                    }
                }
                // Status 5 offers remove and pay; the pay label depends on clearingForm, with 1
                // choosing the full-payment wording and any other value the deposit wording.
                5 -> {
                    holder.setGone(R.id.ll_action, true)
                            .setGone(R.id.tv_sign, false)
                            .setGone(R.id.tv_remove, true)
                            .setGone(R.id.tv_pay, true)
                            .setText(R.id.tv_pay, if (item.clearingForm == 1) "支付全款" else "支付定金")
                            .setGone(R.id.tv_pay_delivery, false)
                            .setGone(R.id.tv_cancel, false)
                            .setGone(R.id.tv_th, false)
                }
                else -> {
                    holder.setGone(R.id.ll_action, false)
                }
            }
        }
    }

    /**
     * Shared by all six action buttons; until setOnActionClickListener runs it is null and clicks
     * do nothing.
     */
    private var mOnActionClickListener: ((Int, Int) -> Unit)? = null

    fun setOnActionClickListener(l: ((Int, Int) -> Unit)) {
        this.mOnActionClickListener = l
    }

    // Takes characters 5 to 9 of longer date strings; null becomes an empty string.
    private fun String?.getDataStr(): String {
        // Strings of nine or fewer characters, empty ones included, come back unchanged.
        return if (isNotEmptyy(this) && this!!.length > 9) {
            this.substring(5, 10)
        } else {
            this ?: ""
        }
    }
}

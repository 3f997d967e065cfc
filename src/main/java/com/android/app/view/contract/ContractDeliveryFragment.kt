/*
 * Shows a contract's delivery notes in a refreshable list and drives paying, confirming,
 * cancelling and after-sale actions for each note. The data comes from the ContractDetailVM it
 * shares with the host activity. A refresh reloads the signer's money and the contract detail, and
 * the detail observer then rebuilds the list. Paying takes two steps: a pay click or quick pay
 * stores the note id and full amount, then requests real pay info, and that observer passes the
 * stored values to the activity's deliveryPay. Every activity cast assumes the host is
 * ContractDetailActivity.
 */
package com.android.app.view.contract

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.entity.ContractEntity
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.isEmptyy
import com.android.app.view.aftersale.AfterSaleDetailActivity
import com.android.app.view.aftersale.ApplyAfterSaleActivity
import com.android.app.view.common.CommonListFragment
import com.android.app.view.order.DeliveryOrderDetailActivity
import com.android.app.viewadapter.order.DeliveryOrderAdapter
import com.android.app.viewmodel.contract.ContractDetailVM
import com.android.basecore.widget.SimpleBottomDialog
import org.greenrobot.eventbus.EventBus

class ContractDeliveryFragment : CommonListFragment() {

    /**
     * Scoped to the host activity, so the LiveData and contract loaded there are the same ones
     * this fragment observes.
     */
    val mViewModel: ContractDetailVM by activityViewModels()
    /**
     * This list is handed to the adapter by reference, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val mContractDeliveryList: MutableList<ContractDeliveryEntity> = mutableListOf()

    private var mCurrentPhoneNum = ""
    /**
     * Written just before getRealDeliveryPayInfo and read back when its result arrives, so a
     * second pay click before then overwrites the first.
     */
    private var mCurrentPayDeliveryId = ""
    /**
     * Full amount of the note being paid; for quick pay, a deliveryPrice of 100 plus freight of 20
     * gives 120.
     */
    private var mCurrentPayFullMoney = 0.0

    private val mConfirmCarLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRefreshRequested()
            }
        }
    /**
     * Used for the after-sale application screen; the list reloads only on RESULT_OK, so a
     * cancelled screen leaves it unchanged.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRefreshRequested()
            }
        }

    override fun initView() {
        super.initView()
        // The view model's loading flag drives the pull-to-refresh spinner.
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }

        mViewModel.actionDeliveryQuickPayLD.observe(this) {
            quickPayDelivery()

        }
        mViewModel.contractDetailLD.observe(this) {
            // Cleared first, so a failed result or a contract with no notes ends with an empty
            // list and the empty view shown.
            mContractDeliveryList.clear()
            if (it.isSuccess && it.data?.contractDeliveryNotes != null) {
                val contractDetail: ContractEntity = it.data!!
                    mCurrentPhoneNum = contractDetail.comPhone
                // A note takes the contract's brand only when its own is empty, but goodsName is
                // always replaced by the contract's, or by "" when that is null.
                for (contractDelivery in contractDetail.contractDeliveryNotes!!) {
                    if (contractDelivery.brandName.isEmptyy()) {
                        contractDelivery.brandName = contractDetail.brand ?: ""
                    }
                    contractDelivery.goodsName = contractDetail.goodsName ?: ""
                    mContractDeliveryList.add(contractDelivery)
                }
            }
            notifyDataSetChanged()
            updateEmptyVisible(mContractDeliveryList.isEmpty())
            // Deferred 800 ms, and checks the fragment is still attached before casting. The
            // action is reset to 0 before paying, so a later reload does not pay again.
            mBinding.rvContent.postDelayed({
                if (activity != null && !isDetached) {
                    // 7: page was opened to quick-pay a delivery note
                    if ((activity as ContractDetailActivity).mCurrentPageAction == 7) {
                        (activity as ContractDetailActivity).mCurrentPageAction = 0
                        quickPayDelivery()
                    }
                }
            }, 800)
        }
        // On success, posts a wallet change event so other screens refresh the balance, then
        // reloads this list.
        mViewModel.confirmReceiptLD.observe(this) {
            if (it.isSuccess) {
                showToast("确认成功")
                //刷新钱包余额
                EventBus.getDefault().post(OnWalletChangeEvent())
                //刷新自己
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }

        //取消提货单
        mViewModel.cancelDeliveryNoteLD.observe(this) {
            if (it.isSuccess) {
                showToast("提货单已取消")
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }

        //支付提货单
        mViewModel.realDeliveryPayInfo.observe(this) {
            // Combines the stored note id and full amount with the server's money and
            // lastDeliveryNote. A failure only shows the error message.
            if (it.isSuccess && it.data != null) {
                val currentDeliveryID = mCurrentPayDeliveryId
                (activity as ContractDetailActivity).deliveryPay(
                    currentDeliveryID,
                    mCurrentPayFullMoney,
                    it.data!!.money, it.data!!.lastDeliveryNote
                )
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }


    /**
     * Each click callback gets a row position that indexes mContractDeliveryList. Ids are sent to
     * the next screen as strings under the "id" extra.
     */
    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val mDeliveryOrderAdapter =
            DeliveryOrderAdapter(R.layout.item_delivery_order, mContractDeliveryList)
        mDeliveryOrderAdapter.setOnContentClickListener {
            val intent = Intent(context, DeliveryOrderDetailActivity::class.java)
            intent.putExtra("id", mContractDeliveryList[it].noteId.toString())
            startActivity(intent)
        }
        // The adapter supplies the full amount, which is stored with the note id until the pay
        // info result arrives.
        mDeliveryOrderAdapter.setOnPayClickListener { item, fullMoney ->
            //去支付
            mCurrentPayDeliveryId = mContractDeliveryList[item].noteId.toString()
            mCurrentPayFullMoney = fullMoney
            mViewModel.getRealDeliveryPayInfo(mCurrentPayDeliveryId)
        }
        mDeliveryOrderAdapter.setOnConfirmGoodsClickListener { item ->
            //确认收货
            SimpleBottomDialog(context).setTitle("是否确认收货？").setPositiveText("确定")
                .setNegativeText("取消").setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    // The request is sent only on the positive button, and the dialog dismisses
                    // itself.
                    mViewModel.confirmReceipt(
                        mContractDeliveryList[item].noteId.toString()
                    )
                }.show()
        }

        mDeliveryOrderAdapter.setOnCancelClickListener { item ->
            //取消提货单
            val deliveryNoteSn = mContractDeliveryList[item].deliveryNoteSn
            SimpleBottomDialog(context).setTitle("确定取消编号为${deliveryNoteSn}的提货单吗?")
                .setPositiveText("确定").setNegativeText("取消").setPositiveClickedAutoDismiss(true)
                .setOnPositiveClickListener {
                    mViewModel.cancelDeliveryNote(mContractDeliveryList[item].noteId.toString())
                }.show()

        }
        mDeliveryOrderAdapter.setOnApplyAfterSaleClickListener { item ->
            //申请售后
            mLauncher.launch(
                Intent(context, ApplyAfterSaleActivity::class.java).apply {
                    putExtra("id", mContractDeliveryList[item].noteId.toString())
                }
            )
        }
        // After-sale detail is keyed by the note's saleId, not its noteId.
        mDeliveryOrderAdapter.setOnAfterSaleDetailClickListener { item ->
            val intent = Intent(context, AfterSaleDetailActivity::class.java)
            intent.putExtra("id", mContractDeliveryList[item].saleId.toString())
            startActivity(intent)
        }

        return mDeliveryOrderAdapter
    }

    /**
     * Reloads both the signer's money on the host activity and the contract detail for the
     * activity's current contract id.
     */
    override fun onRefreshRequested() {
        (activity as ContractDetailActivity).getCurrentSignUserMoney()
        mViewModel.getContractDetail(
            (activity as ContractDetailActivity).mCurrentContractId
        )

    }

    /**
     * Left empty because data arrives through onRefreshRequested and the observers set up in
     * initView.
     */
    override fun lazyLoadData() {

    }

    /**
     * Pays automatically only when exactly one note has transportStatus 1. With none, it shows a
     * toast; with two or more, it asks the user to choose a note, and no request is sent.
     */
    private fun quickPayDelivery() {
        // 待付款
        if (mContractDeliveryList.isNotEmpty()) {
            val payingDelivery = mContractDeliveryList.filter {
                it.transportStatus == 1
            }
            when (payingDelivery.size) {
                0 -> {
                    showToastLong("没有待付款的提货单")
                }

                1 -> {
                    mCurrentPayDeliveryId = payingDelivery[0].noteId.toString()
                    mCurrentPayFullMoney =
                        payingDelivery[0].deliveryPrice + payingDelivery[0].freight
                    mViewModel.getRealDeliveryPayInfo(mCurrentPayDeliveryId)
                }

                else -> {
                    showToastLong("当前有多个提货单待付款，请自行选择付款")
                }
            }
        } else {
            showToastLong("没有待付款的提货单")
        }
    }
}

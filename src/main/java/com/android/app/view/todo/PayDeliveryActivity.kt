/*
 * Shows the delivery notes awaiting payment and lets the user pay one from the wallet with a
 * password, cancel it, copy its number, call customer service or open its freight details.
 * onRefreshRequested asks the ViewModel for the list, the wallet balance and the pending total,
 * and each result arrives through its own LiveData observer. Paying is a chain: the adapter's pay
 * click stores the note id and full amount, then the real amount is fetched. Its observer
 * configures and shows the pay dialog, the entered password triggers realPay, and the payment
 * result refreshes the page. The chain relies on the mCurrentPay fields set earlier in it.
 */
package com.android.app.view.todo

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.event.OnContractChangeEvent
import com.android.app.event.OnWalletChangeEvent
import com.android.app.util.clipboardText
import com.android.app.util.pagingList
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.toSimpleAmount
import com.android.app.view.contract.CarInfoActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractDeliveryAdapter
import com.android.app.viewmodel.todo.PayGoodsVM
import com.android.app.widget.pay.UnifyPayDialog
import com.android.app.widget.pay.UnifyPayListener
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleBottomDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.android.basecore.view.BaseBindingActivity

/**
 * 支付提货单 页面
 */
@AndroidEntryPoint
class PayDeliveryActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(PayGoodsVM::class.java) }

    //提货单集合
    private val mContractDeliveryList: ArrayList<ContractDeliveryEntity> = arrayListOf()
    /**
     * Assigned in initBinding; the list observer calls notifyDataSetChanged on it, so it must be
     * set before the first list result is delivered or the lateinit access throws.
     */
    private lateinit var mContractListAdapter: ContractDeliveryAdapter

    //通用支付
    private val mUnifyPayDialog by lazy { UnifyPayDialog(this) }
    //当前待支付的订单id
    private var mCurrentPayId: String = ""

    //当前待支付的提货单id
    private var mCurrentPayDeliveryId: String = ""

    /**
     * Full amount of the note being paid, kept from the pay click until the real pay info arrives,
     * because that response carries only the amount actually due.
     */
    private var mCurrentPayFullMoney: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Starts the three loads that fill the list, the pending total and the balance.
        onRefreshRequested()
    }


    override fun initBinding() {
        mBinding.stvTitle.setTitleText("待付提货")

        mBinding.tvMoneyKey.text = "待付款提货单"
        mBinding.tvBalanceKey.text = "可用余额"

        // Goes through mLauncher so the balance is reloaded when the user comes back from
        // recharging.
        mBinding.tvActionCz.onClick { mLauncher.launch(Intent(this, RechargeActivity::class.java)) }

        // The dialog is fixed to the wallet method, so the pay-way callbacks below have nothing to
        // do.
        mUnifyPayDialog.init().setPayWayContent("钱包")
            .setCanChangePayWay(false)
            .setUnifyPayListener(object : UnifyPayListener {
                override fun onPayWayClick() {

                }

                override fun onPayCanceled() {

                }

                // The payment request is sent 800 ms after the password is entered, and it uses
                // whatever mCurrentPayId holds then.
                override fun onPwdPayStart(pwd: String) {
                    //密码已输入
                    postDelay({
                        realPay(pwd = pwd)
                    }, 800)
                }

                override fun onBiometricPayStart(isFaceID: Boolean) {

                }
            })

        mContractListAdapter = ContractDeliveryAdapter(
            this,
            R.layout.item_contract_delivery,
            mContractDeliveryList
        ).apply {
            setOnConnectClickListener {
                makeCall(this@PayDeliveryActivity, BasicDataProxy.getCustomerServiceTelephone())
            }
            // Nothing opens here; the stored id and amount are read by the realDeliveryPayInfo
            // observer, which shows the dialog once the server answers.
            setOnPayClickListener { position, fullMoney ->
                mCurrentPayDeliveryId = mContractDeliveryList[position].noteId.toString()
                mCurrentPayFullMoney = fullMoney
                //先获取实际支付金额
                mViewModel.getRealDeliveryPayInfo(deliveryId = mCurrentPayDeliveryId)
            }
            // The Snackbar appears only when clipboardText reports success.
            setOnCopyClickListener {
                if (clipboardText(
                        this@PayDeliveryActivity,
                        "提货单编号：${mContractDeliveryList[it].deliveryNoteSn}"
                    )
                ) {
                    Snackbar.make(mBinding.root, "已复制", Snackbar.LENGTH_SHORT).show()
                }
            }
            // Cancelling needs confirmation; the request runs only from the positive button, and
            // the dialog dismisses itself afterwards.
            setOnCancelClickListener {
                val sn = mContractDeliveryList[it].deliveryNoteSn

                SimpleBottomDialog(this@PayDeliveryActivity).setTitle("确定取消编号为${sn}的提货单吗?")
                    .setPositiveText("确定")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .apply {
                        setOnPositiveClickListener {
                            mViewModel.cancelDeliveryNote(mContractDeliveryList[it].noteId.toString())
                        }
                    }.show()
            }
            setOnCarInfoClickListener {
                // Freight details open only when the note has a freight id; otherwise the tap does
                // nothing.
                if (mContractDeliveryList[it].omsFreightMonad?.freightId.isNotEmptyy()) {
                    mLauncher.launch(
                        Intent(
                            this@PayDeliveryActivity,
                            CarInfoActivity::class.java
                        ).apply {
                            putExtra("entity", mContractDeliveryList[it].omsFreightMonad)
                        })

                }
            }
        }
        mBinding.rvContent.adapter = mContractListAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)

        mBinding.srlRefresh.setOnRefreshListener { onRefreshRequested() }
    }

    override fun initObserve() {
        initLiveData(mViewModel.loadingLD)

        mViewModel.contractDeliveryListLoadingLD.observe(this) { mBinding.srlRefresh.isRefreshing = it }

        mViewModel.contractDeliveryListLD.observe(this) {
            // Clearing first means a failed or empty response leaves no stale rows behind the
            // empty view.
            mContractDeliveryList.clear()
            if (it.isSuccess) {
                if (it.pagingList.isNotEmpty()) {
                    mContractDeliveryList.addAll(it.pagingList)
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }
            mContractListAdapter.notifyDataSetChanged()
        }

        mViewModel.deliveryNumLD.observe(this) {
            // Any failure or missing data shows "--" rather than an old value.
            mBinding.tvMoneyValue.text = if (it.isSuccess && it.data != null) {
                "￥${it.data!!.deliveryPrice.toString().toSimpleAmount()}"
            } else {
                "--"
            }
        }

        mViewModel.walletBalanceLD.observe(this) {
            mBinding.tvBalanceValue.text = if (it.isSuccess && it.data != null) {
                // The balance is pushed into the pay dialog only once it has been initialised, so
                // the dialog stays in step with later balance reloads.
                if (mUnifyPayDialog.isInit()) {
                    mUnifyPayDialog.setWalletBalance(it.data!!.balance)
                }
                "￥${it.data!!.balance.toString().toSimpleAmount()}"
            } else {
                "--"
            }
        }

        mViewModel.pickupOrderPaySuccessLD.observe(this) {
            if (it.isSuccess) {
                showToast("支付成功")

                // The dialog is hidden on both success and failure, and only if it is initialised
                // and currently paying.
                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }

                //刷新合约列表
                EventBus.getDefault().post(OnContractChangeEvent())

                //刷新钱包
                EventBus.getDefault().post(OnWalletChangeEvent())

                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)

                if (mUnifyPayDialog.isInit() && mUnifyPayDialog.isPayNow()) {
                    mUnifyPayDialog.hide()
                }
            }
        }

        mViewModel.cancelDeliveryNoteLD.observe(this) {
            if (it.isSuccess) {
                showToast("提货单已取消")
                onRefreshRequested()
            } else {
                showToast(it.errToastMsg)
            }
        }

        // The real amount and last-note flag come from the server, while the id and full amount
        // come from the fields stored at the pay click.
        mViewModel.realDeliveryPayInfo.observe(this) {
            if (it.isSuccess && it.data != null) {
                deliveryPay(
                    mCurrentPayDeliveryId,
                    mCurrentPayFullMoney,
                    it.data!!.money,
                    it.data!!.lastDeliveryNote
                )
            } else {
                showToastLong(it.errToastMsg)
            }
        }
    }

    /**
     * The three requests are independent, and each updates its own view through its observer.
     */
    private fun onRefreshRequested() {
        mViewModel.getContractDeliveryList()
        mViewModel.getWalletAllBalance()
        mViewModel.getDeliveryNum()
    }


    /**
     * 弹出支付框
     */
    private fun deliveryPay(id: String, fullMoney: Double, realPayMoney: Double, isLastDelivery: Int) {
        // Stored for realPay, which runs later from the password callback.
        mCurrentPayId = id

        // The deposit hint appears only when isLastDelivery is 1. With fullMoney 100 and
        // realPayMoney 30 it reads deposit offset 70. A value of 0 gives an offset of 100, and -20
        // gives an offset of 100 plus a release of 20. Any other flag gives an empty hint.
        val str = if (isLastDelivery == 1) {
            if (realPayMoney == 0.0) {
                "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${fullMoney.toString().toSimpleAmount()}"
            } else if (realPayMoney < 0) {
                "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${fullMoney.toString().toSimpleAmount()}，释放：￥${(-realPayMoney).toString().toSimpleAmount()}"
            } else {
                "合计：￥${fullMoney.toString().toSimpleAmount()}，合同定金抵用：￥${(fullMoney - realPayMoney).toString().toSimpleAmount()}"
            }
        } else {
            ""
        }
        mUnifyPayDialog.setPayInfo("提货单")
            .setPayHint(str)
            .setPayMoney(
                if (realPayMoney <= 0.0) {
                    "0.00"
                } else {
                    realPayMoney.toString().toSimpleAmount()
                }
            )
            .payWithPwd()

        mUnifyPayDialog.show()
    }

    //支付
    private fun realPay(pwd: String) {
        mViewModel.pickupOrderPaySuccess(mCurrentPayId, pwd = pwd)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. Any return from
     * recharge or freight details reloads the page, whatever the result code.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefreshRequested()
    }
}

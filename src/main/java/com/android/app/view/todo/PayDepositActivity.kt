/*
 * Shows a pull-to-refresh list of contracts, a pending-deposit total and the wallet balance, all
 * loaded through PayDepositVM. onRefreshRequested sends three view-model requests, and the
 * LiveData observers in initObserve write each reply into the list or one of the two amount
 * labels. Tapping a row, a row action or the recharge button opens another screen through one
 * shared launcher, and returning from any of them reloads all three values.
 */
package com.android.app.view.todo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.databinding.ActivityTodoListBinding
import com.android.app.entity.ContractEntity
import com.android.app.util.getListData
import com.android.app.util.toSimpleAmount
import com.android.app.view.contract.ContractDetailActivity
import com.android.app.view.wallet.RechargeActivity
import com.android.app.viewadapter.contract.ContractListAdapter
import com.android.app.viewmodel.todo.PayDepositVM
import com.android.basecore.adapter.listener.SimpleOnItemClickListener
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayDepositActivity : BaseBindingActivity<ActivityTodoListBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(PayDepositVM::class.java) }

    /**
     * The adapter is given this same list object, so the rows change only when this list is
     * cleared or refilled and notifyDataSetChanged is then called.
     */
    private val mContractList = mutableListOf<ContractEntity>()//合同列表
    private lateinit var mContractListAdapter: ContractListAdapter

    /**
     * This launcher is created as a field because result launchers must be registered before the
     * activity is started. Its callback ignores the result code, so even a cancelled screen
     * triggers a reload.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefreshRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.stvTitle.setupSimpleTitleView()

        onRefreshRequested()
    }

    override fun initBinding() {
        mBinding.apply {
            stvTitle.setTitleText("待付定金")
            tvMoneyKey.text = "待支付定金"
            tvBalanceKey.text = "可用余额"
            tvActionCz.onClick {
                mLauncher.launch(Intent(this@PayDepositActivity, RechargeActivity::class.java))
            }
            mContractListAdapter = ContractListAdapter(
                this@PayDepositActivity,
                R.layout.item_contract_list,
                mContractList
            )
            mContractListAdapter.setOnItemClickListener(object : SimpleOnItemClickListener() {
                // position is used as an index into mContractList, so it must match the adapter's
                // current rows. The contract id is sent as a string under "id".
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    mLauncher.launch(
                        Intent(this@PayDepositActivity, ContractDetailActivity::class.java).putExtra(
                            "id",
                            mContractList[position].contractId.toString()
                        )
                    )
                }
            })
            // Opens the same detail screen as a row tap, and also passes the tapped action under
            // "action".
            mContractListAdapter.setOnActionClickListener { action, position ->
                mLauncher.launch(
                    Intent(this@PayDepositActivity, ContractDetailActivity::class.java)
                        .putExtra("id", mContractList[position].contractId.toString())
                        .putExtra("action", action)
                )
            }
            rvContent.apply {
                adapter = mContractListAdapter
                layoutManager = LinearLayoutManager(context)
            }
            srlRefresh.setOnRefreshListener {
                onRefreshRequested()
            }
        }
    }

    override fun initObserve() {

        mViewModel.contractListLoadingLD.observe(this) { isLoading ->
            mBinding.srlRefresh.isRefreshing = isLoading
        }
        // The list is cleared before the result is checked, so a failed request removes the old
        // rows instead of leaving them on screen. For example, three shown contracts followed by
        // an error reply leave zero rows and show the empty view.
        mViewModel.contractListLD.observe(this) { result ->
            mContractList.clear()
            if (result.isSuccess) {
                if (result.getListData().isNotEmpty()) {
                    mContractList.addAll(result.getListData())
                    mBinding.emptyView.setVisible(false)
                } else {
                    mBinding.emptyView.setVisible(true)
                }
            } else {
                mBinding.emptyView.setVisible(true)
            }
            mContractListAdapter.notifyDataSetChanged()
        }
        // A failed call or missing data shows "--". Otherwise earnestMoney is formatted by
        // toSimpleAmount and prefixed with the currency sign.
        mViewModel.deliveryNumLD.observe(this) { result ->
            mBinding.tvMoneyValue.text = if (result.isSuccess && result.data != null)
                "￥" + result.data!!.earnestMoney.toString().toSimpleAmount() else "--"
        }
        mViewModel.walletBalanceLD.observe(this) { result ->
            mBinding.tvBalanceValue.text = if (result.isSuccess && result.data != null)
                "￥" + result.data!!.balance.toString().toSimpleAmount() else "--"
        }

    }

    /**
     * The three requests are sent one after another without waiting for each other. Only the
     * contract list controls the refresh spinner, through contractListLoadingLD.
     */
    private fun onRefreshRequested() {
        mViewModel.getContractList("5")
        mViewModel.getWalletAllBalance()
        mViewModel.getDeliveryNum()
    }

}

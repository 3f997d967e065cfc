/*
 * Lists the user's customer accounts and lets one be chosen as the current sign user. SwitchSignVM
 * does the loading: its loading LiveData drives the refresh indicator, and its customer list fills
 * mSignList, the list given to SwitchSignAdapter, which is then redrawn with notifyDataSetChanged.
 * Tapping a row marks only that row, stores the customer through BasicDataProxy, posts
 * OnSignUserSwitchEvent and closes the screen after a delay. The bottom button opens
 * StartSignActivity, and the list reloads when that screen returns RESULT_OK.
 */
package com.android.app.view.sign

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.entity.SignUserEntity
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.event.OnSignUserDataChangeEvent
import com.android.app.event.OnSignUserSwitchEvent
import com.android.app.util.getListData
import com.android.app.viewadapter.sign.SwitchSignAdapter
import com.android.app.viewmodel.sign.SwitchSignVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import com.android.app.view.common.CommonListWithBottomActionActivity

/**
 * 切换户头 列表界面
 */
@AndroidEntryPoint
class SwitchSignActivity : CommonListWithBottomActionActivity() {
    private val mViewModel: SwitchSignVM by lazy {
        ViewModelProvider(this)[SwitchSignVM::class.java]
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("切换户头")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "添加新户头"
        tvAction.onClick {
            mSignLauncher.launch(
                Intent(this@SwitchSignActivity, StartSignActivity::class.java)
            )
        }
    }

    override fun initObserve() {
        mViewModel.loadingLD.observe(this@SwitchSignActivity) {
            setRefreshing(it)
        }
        mViewModel.customerListLD.observe(this@SwitchSignActivity) {
            //请求成功
            if (it.isSuccess) {
                // Only a successful, non-empty result replaces the rows; any other result keeps
                // the rows already shown.
                if (it.getListData().isNotEmpty()) {
                    mSignList.clear()
                    mSignList.addAll(it.getListData())
                    //选中当前选择
                    if (BasicDataProxy.getCurrentSignUser() != null) {//有选中签约用户
                        for (i in mSignList.indices) {
                            //查找对应选中
                            mSignList[i].isSelect =
                                mSignList[i].customerId == BasicDataProxy.getCustomerSignID()
                            //更新选中用户信息
                            if (mSignList[i].isSelect) {
                                updateSelectedSignUser(mSignList[i])
                                //当前签约用户信息变更通知event
                                EventBus.getDefault().post(OnSignUserDataChangeEvent())
                            }
                        }
                    }

                    notifyDataSetChanged()
                }
            }
            // Also runs when the request fails, so the empty view shows only if no rows were
            // loaded before.
            updateEmptyVisible(mSignList.isEmpty())
        }
    }


    private val mSignList = ArrayList<CustomerListResult>()
    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter =
            SwitchSignAdapter(this, R.layout.item_switch_sign, mSignList)
        // The callback gets the tapped position; mSignList[it] assumes that position is still
        // inside the list.
        adapter.setOnSwitchClickListener {
            showLoading()
            //改变选中选择框
            for (i in mSignList.indices) {
                // Clears every other row, so only the tapped row stays selected.
                mSignList[i].isSelect = (i == it)
            }
            // The loading view appears at once, the list redraws after 300 ms and the screen
            // closes after 1000 ms; the stored user and the event are updated immediately.
            postDelay({ adapter.notifyDataSetChanged() }, 300)
            //选中 签约用户信息
            updateSelectedSignUser(mSignList[it])
            //切换签约用户
            EventBus.getDefault().post(OnSignUserSwitchEvent())
            postDelay({ finish() }, 1000)
        }
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.stvTitle.setupSimpleTitleView()

        //查询列表
        mViewModel.getCustomerList()
    }

    /**
     * 更新当前签约用户信息
     */
    private fun updateSelectedSignUser(customer: CustomerListResult) {
        // Copies ten fields into a new SignUserEntity; a field added to CustomerListResult is not
        // stored unless it is also copied here.
        val customerSignUser = SignUserEntity(
            customerId = customer.customerId,
            customerName = customer.customerName,
            customerSn = customer.customerSn,
            customerType = customer.customerType,
            verifyStatus = customer.verifyStatus,
            signStatus = customer.signStatus,
            bankStatus = customer.bankStatus,
            authType = customer.authType,
            balance = customer.balance,
            freezeMoney = customer.freezeMoney
        )
        BasicDataProxy.updateCurrentSignUser(customerSignUser)
    }


    /**
     * Also called from mSignLauncher after a new account is added, so both paths run the same
     * request.
     */
    override fun onRefreshRequested() {
        mViewModel.getCustomerList()
    }

    private val mSignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            //签约成功 刷新数据
            onRefreshRequested()
        }
    }
}

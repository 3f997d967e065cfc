/*
 * Shows the user's customers in a refreshable list, with a bottom button that opens
 * CustomerAddActivity. onRefreshRequested asks CustomerListVM to fetch the list. The observers set
 * up in initObserve copy each emitted list into mDataSource, which the adapter displays. When the
 * intent carries the "select" extra, tapping a row returns that customer's id and name to the
 * caller and closes the screen, and editing is disabled. Adding and editing share one launcher: an
 * OK result from it reloads the list and also sets this screen's own result to OK.
 */
package com.android.app.view.operate

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.entity.OperateCustomerEntity
import com.android.app.util.getListData
import com.android.app.viewadapter.operate.CustomerAdapter
import com.android.app.viewmodel.operate.CustomerListVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListWithBottomActionActivity

/**
 * 我的客户
 */
@AndroidEntryPoint
class CustomerListActivity : CommonListWithBottomActionActivity() {

    /**
     * Set from the "select" extra in initObserve. The adapter gets a copy of the value held when
     * loadAdapter runs, while the click listeners read the current value at click time.
     */
    private var mIsSelectMode = false

    /**
     * The adapter shares this list, so new data is cleared and refilled in place rather than
     * swapped for a new list.
     */
    private val mDataSource: MutableList<OperateCustomerEntity> = ArrayList()

    private val mViewModel by lazy { ViewModelProvider(this).get(CustomerListVM::class.java) }

    /**
     * Registered during construction, since the activity result API requires registration before
     * the activity starts.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Passes the change on, so a caller that opened this list also learns that customer
            // data changed.
            setResult(Activity.RESULT_OK)
            onRefreshRequested()
        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("我的客户")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "新增客户"
        tvAction.onClick {
            mLauncher.launch(Intent(this, CustomerAddActivity::class.java))
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        return CustomerAdapter(this, R.layout.item_customer_list, mDataSource, mIsSelectMode).apply {
            setOnContentClickListener {
                // In select mode, return the chosen customer to the caller
                if (mIsSelectMode) {
                    val data = Intent()
                    // it is the clicked row position, used to index mDataSource.
                    data.putExtra("customerId", mDataSource[it].customerId)
                    data.putExtra("customerName", mDataSource[it].customerName)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
            setOnEditClickListener {
                if (!mIsSelectMode) {
                    // Unlike the bottom button, this launch carries the row's id, name and phone
                    // as extras.
                    mLauncher.launch(Intent(this@CustomerListActivity, CustomerAddActivity::class.java).apply {
                        putExtra("customer_id", mDataSource[it].customerId)
                        putExtra("customer_name", mDataSource[it].customerName)
                        putExtra("customer_phone", mDataSource[it].customerPhone)
                    })
                }
            }
        }
    }

    override fun initObserve() {
        mIsSelectMode = intent.getBooleanExtra("select", false)
        mViewModel.loadingLD.observe(this, {
            setRefreshing(it)
        })
        mViewModel.myCustomerListLD.observe(this, {
            // The list is replaced rather than appended, so a refresh never duplicates rows; an
            // empty result shows the empty view.
            mDataSource.clear()
            mDataSource.addAll(it.getListData())
            notifyDataSetChanged()
            updateEmptyVisible(mDataSource.isEmpty())
        })
        // Starts the first load once both observers are attached.
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        super.onRefreshRequested()
        mViewModel.getMyCustomer()
    }

}

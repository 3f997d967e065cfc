/*
 * Shows the customer's driver and vehicle records in a paged list, with a bottom button that opens
 * DriverCarActivity to add one. Launched with the select_driver extra, the activity instead
 * returns the tapped record to its caller. Loading and list results from MyDriverVM are observed,
 * and they drive the refresh spinner and fill mDataSource, which the adapter reads. Refresh and
 * load-more share mCurrentPageIndex. An OK result from DriverCarActivity, after either an add or
 * an edit, reloads the list from page 1.
 */
package com.android.app.view.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import androidx.activity.result.contract.ActivityResultContracts
import com.android.app.entity.DriverEntity
import com.android.app.util.getPagingList
import com.android.app.viewmodel.mine.MyDriverVM
import com.android.basecore.quickadapter.SimpleLoadAdapter
import com.android.basecore.util.onClick
import com.android.app.view.common.CommonListWithBottomActionActivity
import com.android.basecore.widget.SimpleTitleView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDriverActivity : CommonListWithBottomActionActivity() {
    private val mDataSource = mutableListOf<DriverEntity>()
    /**
     * Lazy, so the intent is read only on first use; a missing extra means browse-and-edit mode.
     */
    private val mCurrentIsSelectMode by lazy { intent.getBooleanExtra("select_driver", false) }

    private val mViewModel by lazy { ViewModelProvider(this)[MyDriverVM::class.java] }
    /**
     * Created as a property initializer so it is registered before the activity starts. A
     * cancelled result leaves the list untouched.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.setTitleText("司机车辆")
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.text = "添加司机车辆"
        tvAction.onClick {
            mLauncher.launch(Intent(this, DriverCarActivity::class.java))
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.loadingLD.observe(this) {
            setRefreshing(it)
        }
        // The current page index goes to quickSetNewData with each result. In select mode the hint
        // shows after every non-empty result, load-more pages included.
        mViewModel.customerDriverListLD.observe(this) {
            quickSetNewData(mCurrentPageIndex, it.getPagingList(), mDataSource)
            if (mDataSource.isNotEmpty() && mCurrentIsSelectMode) {
                Snackbar.make(mBinding.root, "请点击需要选择的司机车辆", Snackbar.LENGTH_SHORT).show()
            }
        }
        // The first load is issued only after both observers are attached.
        onRefreshRequested()
    }

    override fun loadAdapter(): RecyclerView.Adapter<*> {
        // Only row 0 hides its top margin. A null trailerNumber shows as an empty string after the
        // plate.
        return SimpleLoadAdapter<DriverEntity>(R.layout.item_customer_list, mDataSource) { holder, item, position ->
            holder.setGone(R.id.v_top_margin, position == 0)
                .setText(R.id.tv_name, "${item.driverName} ${item.driverPhone}")
                .setText(R.id.tv_phone, "${item.licensePlate} ${item.trailerNumber ?: ""}")
                .setOnClickListener(R.id.ll_content) {
                    // In select mode the tapped driver is returned to the caller; otherwise it is opened for editing
                    if (mCurrentIsSelectMode) {
                        // The tapped DriverEntity goes back under "driver" with RESULT_OK, and
                        // this screen closes.
                        val intent = Intent().putExtra("driver", mDataSource[position])
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        val intent = Intent(this, DriverCarActivity::class.java)
                            .putExtra("driver", mDataSource[position])
                        mLauncher.launch(intent)
                    }
                }
        }
    }

    override fun onRefreshRequested() {
        super.onRefreshRequested()
        // Resetting to 1 means the next load-more asks for page 2.
        mCurrentPageIndex = 1
        mViewModel.getCustomerDriver(mCurrentPageIndex)
    }

    override fun onLoadMoreRequested() {
        super.onLoadMoreRequested()
        // Pre-increment: after page 1 this requests page 2, and the index then stays at 2.
        mViewModel.getCustomerDriver(++mCurrentPageIndex)
    }
}

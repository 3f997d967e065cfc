/*
 * Lists saved addresses, with a bottom button for adding one. Calling getAddressList on the view
 * model loads them: its loading LiveData drives the refresh indicator, and its list LiveData
 * refills mDataSource, which the adapter reads directly. In select mode, set by the select_address
 * extra, tapping an item returns its fields and finishes. Adding or editing first requests
 * location and storage permissions, then opens AddressAddOrUpdateActivity, whose RESULT_OK reloads
 * the list.
 */
package com.android.app.view.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.R
import com.android.app.app.MsgNoticeConfig
import com.android.app.entity.AddressEntity
import com.android.app.util.PermissionUtil
import com.android.app.util.getListData
import com.android.app.util.isEmptyy
import com.android.app.viewadapter.address.AddressListAdapter
import com.android.app.viewmodel.address.AddressListVM
import com.android.basecore.util.onClick
import com.android.basecore.widget.SimpleTitleView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import com.android.app.view.common.CommonListWithBottomActionActivity

@AndroidEntryPoint
class AddressListActivity : CommonListWithBottomActionActivity() {
    private val mViewModel by lazy { ViewModelProvider(this).get(AddressListVM::class.java) }
    /**
     * Shared by reference with the adapter built in loadAdapter, so it is changed in place, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val mDataSource = mutableListOf<AddressEntity>()
    /**
     * Read once from the launching intent; it is false when the select_address extra is absent.
     */
    private val mCurrentIsSelectMode by lazy { intent.getBooleanExtra("select_address", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the first load right after base setup. Later loads also go through
        // onRefreshRequested, including the one after a RESULT_OK from the add or edit page.
        onRefreshRequested()
    }

    override fun initObserve() {
        mViewModel.let {
            it.loadingLD.observe(this@AddressListActivity) { loading -> setRefreshing(loading) }
            it.addressListLD.observe(this@AddressListActivity) { response ->
                if (response.isSuccess()) {
                    // The list is replaced on every successful response, even an empty one. A
                    // failed response leaves the previous items shown.
                    mDataSource.clear()
                    mDataSource.addAll(getListData(response))
                    notifyDataSetChanged()
                    // The select hint shows only in select mode, and only when there is at least
                    // one address to pick.
                    if (mDataSource.isNotEmpty()) {
                        if (mCurrentIsSelectMode)
                            Snackbar.make(mBinding.root, "请点击需要选择的收货地址", Snackbar.LENGTH_SHORT).show()
                    }
                }
                // Based on the kept items, so the empty view appears when the latest successful
                // list is empty, or nothing has been loaded yet.
                updateEmptyVisible(mDataSource.isEmpty())
            }
        }
    }

    override fun setupTitle(titleView: SimpleTitleView) {
        titleView.let {
            it.setTitleText("收货地址")
        }
    }

    override fun setupBottomAction(tvAction: TextView) {
        tvAction.let {
            it.text = "添加收货地址"
            it.onClick {
                openPickAddress()
            }
        }
    }

    override fun loadAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return AddressListAdapter(
            this,
            R.layout.item_address_list,
            mDataSource,
            mCurrentIsSelectMode
        ).also {
            // Taps are ignored outside select mode. In select mode, the chosen entry is returned
            // to the caller and this page closes.
            it.setOnSelectClickListener { postion ->
                if (mCurrentIsSelectMode) {
                    mDataSource[postion].let {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            this.putExtra("id", it.id)
                            // Spaces are removed from the region part before the detail is
                            // appended; for example, address "A B" with detailAddress "12" gives
                            // "AB12".
                            this.putExtra("address", it.address.replace(" ", "") + it.detailAddress)
                            this.putExtra("name", it.receiveName)
                            this.putExtra("phone", it.receivePhone)
                            this.putExtra("province", it.province)
                            this.putExtra("city", it.city)
                            this.putExtra("district", it.district)
                        })
                        finish()
                    }
                }
            }
            it.setOnEditClickListener {
                // Each field that isEmptyy reports as empty is set to an empty string on the
                // stored entity itself, before that entity is passed on as the edit target.
                mDataSource[it].apply {
                    if (receiveName.isEmptyy()) this.receiveName = ""
                    if (receivePhone.isEmptyy()) this.receivePhone = ""
                    if (province.isEmptyy()) this.province = ""
                    if (city.isEmptyy()) this.city = ""
                    if (district.isEmptyy()) this.district = ""
                    if (addressName.isEmptyy()) this.addressName = ""
                    if (address.isEmptyy()) this.address = ""
                    if (detailAddress.isEmptyy()) this.detailAddress = ""
                    if (latitude.isEmptyy()) this.latitude = ""
                    if (longitude.isEmptyy()) this.longitude = ""
                }
                openPickAddress(mDataSource[it])
            }
        }
    }

    override fun onRefreshRequested() {
        mViewModel.getAddressList()
    }

    private fun openPickAddress(addressEntity: AddressEntity? = null) {
        // Both add and edit go through this request. The next page opens only when every
        // permission in aMapPermission is granted; otherwise a denial toast is shown.
        PermissionUtil.request(this, PermissionUtil.aMapPermission, MsgNoticeConfig.getAlertMsg("定位,存储", "获取地理位置信息")) {
            if (it) {
                realLaunchPage(addressEntity)
            } else showToastLong(MsgNoticeConfig.getDeniedMsg("定位,存储"))
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val mLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            onRefreshRequested()
        }
    }

    private fun realLaunchPage(addressEntity: AddressEntity? = null) {
        val intent = Intent(this, AddressAddOrUpdateActivity::class.java)
        if (addressEntity != null) {
            intent.putExtra("entity", addressEntity)
        }
        intent.putExtra("content_height", getContentHeight())
        mLauncher.launch(intent)
    }
}

/*
 * Lets the user create a new delivery address, or edit one passed in as the "entity" extra, with a
 * small map that previews the chosen point. Picking a location opens PickAddressInMapActivity. Its
 * result fills the address card, places a marker and writes the region, name and coordinates into
 * one shared AddressAddRequest. On submit the form fields are checked in order and copied into
 * that request, which is sent as an add; in edit mode the request is copied onto the entity and
 * sent as an update. The ViewModel's LiveData results close the screen with RESULT_OK on success,
 * and the embedded MapView gets each lifecycle callback forwarded from here.
 */
package com.android.app.view.address

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.android.app.R
import com.android.app.databinding.ActivityAddressAddOrUpdateBinding
import com.android.app.entity.AddressEntity
import com.android.app.entity.api.request.AddressAddRequest
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.viewmodel.address.AddAddressVM
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

/**
 * @describe 地址管理
 */
@AndroidEntryPoint
class AddressAddOrUpdateActivity : BaseBindingActivity<ActivityAddressAddOrUpdateBinding>() {
    private val mViewModel: AddAddressVM by lazy { ViewModelProvider(this)[AddAddressVM::class.java] }
    /**
     * Height passed in by the caller as "content_height", or 0 if absent; only getLatitude uses
     * it, to offset the camera when a point is shown.
     */
    private var mContentHeight: Int = 0
    /**
     * Marker for the chosen point; moveMapToSelectPoi removes the old one before adding a new one,
     * so at most one exists.
     */
    private var mSelectMarker: Marker? = null
    /**
     * Holds the form state in both modes; it is assigned in onCreate before setupData runs, and
     * the picker callback and the submit handler read it later.
     */
    private lateinit var mAddressAddRequest: AddressAddRequest //地址信息
    /**
     * Non-null only in edit mode; whether it is set decides if submit calls updateAddress or
     * addAddress.
     */
    private var mAddressUpdateEntity: AddressEntity? = null    //地址信息

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * Only a RESULT_OK result that carries data is applied; missing strings become empty and
     * missing coordinates become 0.0.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && null != it.data) {
            val latitude = it.data!!.getDoubleExtra("latitude", 0.0)
            val longitude = it.data!!.getDoubleExtra("longitude", 0.0)
            val provinceName = it.data!!.getStringExtra("provinceName") ?: ""
            val cityName = it.data!!.getStringExtra("cityName") ?: ""
            val adName = it.data!!.getStringExtra("adName") ?: ""
            val snippet = it.data!!.getStringExtra("snippet") ?: ""
            val title = it.data!!.getStringExtra("title") ?: ""

            // The parts are joined with no separator: province "A", city "B", district "C" and
            // snippet "D" give "ABCD".
            val address = provinceName + cityName + adName + snippet
            showAddress(title, address)
            moveMapToSelectPoi(latitude, longitude)
            mAddressAddRequest.province = provinceName
            mAddressAddRequest.city = cityName
            mAddressAddRequest.district = adName
            mAddressAddRequest.addressName = title
            mAddressAddRequest.address = address
            // Coordinates are kept as strings, the same form setupData reads from the entity, and
            // submit checks them for emptiness.
            mAddressAddRequest.latitude = latitude.toString()
            mAddressAddRequest.longitude = longitude.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSimpleTitleView(mBinding.stvTitle)
        initLiveData(mViewModel.loadingLD)
        //先更新高德地图的隐私协议状态，再初始化地图
        AMapLocationClient.updatePrivacyShow(this@AddressAddOrUpdateActivity, true, true)
        AMapLocationClient.updatePrivacyAgree(this@AddressAddOrUpdateActivity, true)
        // The MapView must get onCreate before initMap reads its map.
        mBinding.mvMap.onCreate(savedInstanceState)
        initMap()

        mAddressAddRequest = AddressAddRequest()
        mContentHeight = intent.getIntExtra("content_height", 0)

        //编辑地址情况
        if (intent.hasExtra("entity")) {
            mBinding.stvTitle.setTitleText("编辑收货地址")
            mAddressUpdateEntity = intent.getParcelableExtra("entity")
            setupData()
        }
    }

    private fun setupData() {
        // Does nothing if the extra was present but decoded to null.
        mAddressUpdateEntity?.run {
            mBinding.ifvReceiveName.setFormValue(this.receiveName)
            mBinding.ifvReceivePhone.setFormValue(this.receivePhone)
            showAddress(this.addressName, this.address)
            mBinding.ifvAddress.setFormValue(this.detailAddress)

            if (this.isDefault == 1)
                mBinding.sfvDefault.formSwitchToggle(false)

            // Every field is copied into the request, so submitting without picking a new location
            // still passes the address checks.
            mAddressAddRequest.receiveName = this.receiveName
            mAddressAddRequest.receivePhone = this.receivePhone
            mAddressAddRequest.province = this.province
            mAddressAddRequest.city = this.city
            mAddressAddRequest.district = this.district
            mAddressAddRequest.addressName = this.addressName
            mAddressAddRequest.address = this.address
            mAddressAddRequest.detailAddress = this.detailAddress
            mAddressAddRequest.isDefault = this.isDefault
            mAddressAddRequest.latitude = this.latitude
            mAddressAddRequest.longitude = this.longitude

            // The map moves only when both coordinates are present; a value that does not parse as
            // a double leaves the map on the location view.
            if (this.latitude.isNotEmptyy() && this.longitude.isNotEmptyy()) {
                try {
                    moveMapToSelectPoi(this.latitude.toDouble(), this.longitude.toDouble())
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Both results close the screen with RESULT_OK on success; on failure the screen stays open
     * and shows the error message.
     */
    override fun initObserve() {
        mViewModel.addAddressLD.observe(this@AddressAddOrUpdateActivity) {
            if (it.isSuccess) {
                showToast("新增成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }

        mViewModel.updateAddressLD.observe(this@AddressAddOrUpdateActivity) {
            if (it.isSuccess) {
                showToast("修改成功")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(it.errToastMsg)
            }
        }
    }

    override fun initBinding() {
        // The empty-state prompt opens the picker with no starting coordinates.
        mBinding.tfvSelect.setOnFromClickListener { mLauncher.launch(Intent(this@AddressAddOrUpdateActivity, PickAddressInMapActivity::class.java)) }
        // The filled address card reopens the picker with a start point: the entity's stored
        // coordinates in edit mode, otherwise the last picked ones if both exist.
        mBinding.clAddress.onClick {
            val intent = Intent(this@AddressAddOrUpdateActivity, PickAddressInMapActivity::class.java)
            if (mAddressUpdateEntity != null) {
                intent.putExtra("latitude", mAddressUpdateEntity!!.latitude)
                intent.putExtra("longitude", mAddressUpdateEntity!!.longitude)
            } else {
                if (mAddressAddRequest.latitude.isNotEmptyy() && mAddressAddRequest.longitude.isNotEmptyy()) {
                    intent.putExtra("latitude", mAddressAddRequest.latitude)
                    intent.putExtra("longitude", mAddressAddRequest.longitude)
                }
            }
            mLauncher.launch(intent)
        }
        mBinding.ifvReceivePhone.setInputType(InputType.TYPE_CLASS_PHONE)
        mBinding.tvAction.onClick {
            // The checks run in this order and stop at the first failure, each showing its own
            // toast. A location must have been picked, or loaded in edit mode, before any text
            // field is checked.
            if (mAddressAddRequest.addressName.isEmptyy() || mAddressAddRequest.address.isEmptyy() || mAddressAddRequest.latitude.isEmptyy() || mAddressAddRequest.longitude.isEmptyy()) {
                showToast("请选择收货地址")
                return@onClick
            }
            if (mBinding.ifvAddress.inputText.isEmptyy()) {
                showToast("请输入详细地址")
                return@onClick
            }
            // Each value is written to the request only after its own check passes.
            mAddressAddRequest.detailAddress = mBinding.ifvAddress.inputText
            if (mBinding.ifvReceiveName.inputText.isEmptyy()) {
                showToast("请输入收货人")
                return@onClick
            }
            mAddressAddRequest.receiveName = mBinding.ifvReceiveName.inputText
            if (mBinding.ifvReceivePhone.inputText.isEmptyy()) {
                showToast("请输入手机号")
                return@onClick
            }
            // Accepts exactly 11 digits that start with 1 and whose second digit is not 0:
            // 13812345678 passes, while 10812345678 and 1381234567 fail.
            val regex = Regex("^1[1-9][0-9]\\d{8}\$")
            if (!regex.matches(mBinding.ifvReceivePhone.inputText)) {
                showToast("请输入正确的手机号")
                return@onClick
            }
            mAddressAddRequest.receivePhone = mBinding.ifvReceivePhone.inputText
            // The switch state is stored as an int, the same form setupData compares against 1.
            mAddressAddRequest.isDefault = mBinding.sfvDefault.isFormChecked2Int()

            // In edit mode the request's values are copied onto the entity, so any entity fields
            // not set here keep their loaded values for the update.
            if (mAddressUpdateEntity != null) {
                mAddressUpdateEntity!!.receiveName = mAddressAddRequest.receiveName
                mAddressUpdateEntity!!.receivePhone = mAddressAddRequest.receivePhone
                mAddressUpdateEntity!!.province = mAddressAddRequest.province
                mAddressUpdateEntity!!.city = mAddressAddRequest.city
                mAddressUpdateEntity!!.district = mAddressAddRequest.district
                mAddressUpdateEntity!!.addressName = mAddressAddRequest.addressName
                mAddressUpdateEntity!!.address = mAddressAddRequest.address
                mAddressUpdateEntity!!.detailAddress = mAddressAddRequest.detailAddress
                mAddressUpdateEntity!!.isDefault = mAddressAddRequest.isDefault
                mAddressUpdateEntity!!.latitude = mAddressAddRequest.latitude
                mAddressUpdateEntity!!.longitude = mAddressAddRequest.longitude
                mViewModel.updateAddress(mAddressUpdateEntity!!)
            } else
                mViewModel.addAddress(mAddressAddRequest)
        }
    }

    /**
     * The MapView needs each of these lifecycle calls forwarded to save, pause, resume and release
     * its state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mvMap.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mvMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mvMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mvMap.onDestroy()
    }

    /**
     * All gestures are turned off, so the map is a fixed preview that only code moves.
     */
    private fun initMap() {
        val aMap = mBinding.mvMap.map

        aMap.uiSettings.apply {
            isZoomGesturesEnabled = false
            isScrollGesturesEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
            isScaleControlsEnabled = false
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_ZOOM_DEF))
        //设置定位蓝点的Style: interval 为连续定位模式下的定位间隔，单位为毫秒；定位类型 1 为定位一次，且将视角移动到地图中心点
        val myLocationStyle = MyLocationStyle().apply {
            interval(2000L)
            myLocationType(1)
        }
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true

        // 定位成功的回调
        aMap.setOnMyLocationChangeListener {
            // Recenters on each location fix at the default zoom; moveMapToSelectPoi turns the
            // location layer off once a point is shown.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(it.latitude, it.longitude), MAP_ZOOM_DEF, 0f, 0f)))
        }
    }

    /**
     * Switches from the select prompt to the address card; null text is shown as empty.
     */
    private fun showAddress(addressName: String?, address: String?) {
        mBinding.tfvSelect.visibility = View.GONE
        mBinding.clAddress.visibility = View.VISIBLE
        mBinding.tvAddressName.setText(addressName ?: "")
        mBinding.tvAddressDetail.setText(address ?: "")
    }

    /**
     * Replaces any old marker, swaps the top spacer views and turns off the location dot. It then
     * centres the camera slightly south of the point at MAP_ZOOM_SELECT, so the marker sits above
     * the map centre.
     */
    private fun moveMapToSelectPoi(latitude: Double, longitude: Double) {
        if (mSelectMarker != null) {
            mSelectMarker!!.remove()
            mSelectMarker = null
        }
        mBinding.vTopMarginUnselect.visibility = View.GONE
        mBinding.vTopMarginSelect.visibility = View.VISIBLE
        val aMap = mBinding.mvMap.map
        aMap.isMyLocationEnabled = false
        mSelectMarker = aMap.addMarker(MarkerOptions().position(LatLng(latitude, longitude)).icon(
                BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.ic_map_position_in))))
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latitude - getLatitude(mContentHeight), longitude),MAP_ZOOM_SELECT, 0f, 0f)
            )
        )
    }

    /**
     * Both branches give the same line, 0.00333 + (contentHeight - 1800) * 0.00000161 degrees.
     * Heights 2000, 1800 and 1000 give 0.003652, 0.00333 and 0.002042, and the default height 0
     * gives 0.000432.
     */
    private fun getLatitude(contentHeight: Int): Double =
            if (contentHeight > 1800) 0.00333 + (contentHeight - 1800) * 0.00000161
            else 0.00333 - (1800 - contentHeight) * 0.00000161

    companion object {
        /**
         * Zoom for the location preview; a picked point uses the one-step-wider MAP_ZOOM_SELECT.
         */
        const val MAP_ZOOM_DEF = 18f
        const val MAP_ZOOM_SELECT = 17f
    }
}

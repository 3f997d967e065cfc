/*
 * Shows a tabbed query screen with a pickup-progress tab and a vehicle-source tab, both built in
 * getTabMap. The waybill fragment is seeded from the launching intent, and the driver fragment
 * gets the injected CityUtil. initObserve hooks the view model's loading LiveData into the base
 * class.
 */
package com.android.app.view.driver

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.android.app.thirdsdk.wx.WXOpenAPI
import com.android.app.util.CityUtil
import com.android.app.util.isEmptyy
import com.android.app.viewmodel.driver.WaybillAndDriverVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.android.app.view.common.CommonTabActivity

/**
 *      信息查询 - 提货进度 & 车源信息
 */
@AndroidEntryPoint
class WaybillAndDriverQryActivity : CommonTabActivity() {

    @Inject
    lateinit var mCityUtil: CityUtil

    val mViewModel : WaybillAndDriverVM by viewModels()

    /**
     *  微信API
     */
    private val mWXOpenAPI: WXOpenAPI by lazy {
        WXOpenAPI(this)
    }

    override fun getTabMap(): LinkedHashMap<String, Fragment> {
        // Missing extras become empty strings. An empty day_num is replaced by "10" before it
        // reaches setupQryParam, while an empty car_num is passed on unchanged.
        val carNum = intent.getStringExtra("car_num") ?: ""
        val dayNum = intent.getStringExtra("day_num") ?: ""
        // linkedMapOf keeps insertion order, so iterating the map yields the pickup-progress entry
        // before the vehicle-source entry.
        return linkedMapOf(
                "提货进度" to HykWaybillQryFragment().apply { setupQryParam(carNum,  if (dayNum.isEmptyy()) "10" else dayNum) },
                "车源信息" to HykDriverQryFragment().apply { setupCityUtil(mCityUtil) }
        )
    }

    override fun initObserve() {
        super.initObserve()

        initLiveData(mViewModel.loadingLD)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

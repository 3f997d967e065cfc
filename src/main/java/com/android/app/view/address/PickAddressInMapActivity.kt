/*
 * Lets the user pick an address on a map. A marker stays fixed at the screen centre, and each time
 * the camera stops moving, the centre point is reverse-geocoded and then used as the centre of a
 * nearby POI search that fills the main list. A separate keyword search fills a second list, shown
 * while the input has focus. It is driven by the text field and a two-tab scope selector. Both
 * searches share mPoiSearchQuery and the onPoiSearched callback, which drops replies to any query
 * that is no longer current, and updateListview picks the list from mCurrentInKeyWordSearchMode. A
 * one-shot location fix sets the city for keyword search and centres the camera, and tapping any
 * row returns that POI's coordinates and address fields as the activity result.
 */
package com.android.app.view.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.app.R
import com.android.app.databinding.ActivityPickAddressInMapBinding
import com.android.app.util.hideKeyboard
import com.android.app.util.isNotEmptyy
import com.android.app.viewadapter.address.PoiSearchAdapter
import com.android.basecore.listener.SimpleTextWatcher
import com.android.basecore.util.dp
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseBindingActivity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Implements LocationSource so the map calls activate and deactivate here, and the geocode, POI
 * and location listener interfaces so every asynchronous SDK reply comes back to this activity.
 */
class PickAddressInMapActivity: BaseBindingActivity<ActivityPickAddressInMapBinding>(), LocationSource,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, AMapLocationListener {

    companion object {
        /**
         * initMap first zooms to one level above this (18), and the first location fix moves the
         * camera back to this zoom.
         */
        const val MAP_ZOOM_DEF = 17f // 地图默认缩放比例
    }

    private var mAMap: AMap? =null
    /**
     * Centre used by reverse geocoding and by the nearby POI search. It is set by the end of each
     * camera move, by each location fix and by the delayed move to the coordinates passed in.
     */
    private var mSearchLatLonPoint: LatLonPoint? =null
    /**
     * Holds a PoiItem built from the reverse-geocoded address of the current centre point.
     */
    private var mFirstItem: PoiItem? =null
    /**
     * Centre marker pinned to screen pixels, so it stays put while the map pans under it;
     * startJumpAnimation animates it.
     */
    private var mLocationMarker: Marker? = null
    private var mPoiSearch: PoiSearch? =null
    /**
     * Latest query of either kind; onPoiSearched compares results to it by reference to discard
     * stale replies.
     */
    private var mPoiSearchQuery: PoiSearch.Query? =null
    private var mLocationClient: AMapLocationClient? = null // 定位类
    private var mLocationOption: AMapLocationClientOption? = null // 定位参数
    /**
     * Supplied by the map in activate and nulled in deactivate; onLocationChanged ignores fixes
     * while it is null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null //位置变化监听
    /**
     * Coordinates passed in the launching intent; applied once after the first location fix, then
     * cleared.
     */
    private var mSelectedLatLng: LatLng? = null
    /**
     * True while the input field has focus; it decides which list receives POI results.
     */
    private var mCurrentInKeyWordSearchMode = false

    private lateinit var mPoiSearchAdapter: PoiSearchAdapter
    private lateinit var mSearchPoiSearchAdapter: PoiSearchAdapter
    private val mGeocodeSearch by lazy { GeocodeSearch(this) }

    /**
     * Selected tab index: 0 limits keyword search to mSelectCityCode, and any other index passes
     * an empty city.
     */
    private var mGeocodeSearchMode = 0
    private var mSelectCityName = ""
    /**
     * City code from the last successful fix; it stays empty until then, so a tab-0 keyword search
     * before a fix uses an empty city.
     */
    private var mSelectCityCode = ""
    /**
     * Lists owned by the two adapters; they are refilled in place and followed by
     * notifyDataSetChanged.
     */
    private val mDataSource: MutableList<PoiItem> = ArrayList()
    private val mSearchDataSource: MutableList<PoiItem> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSimpleTitleView(mBinding.stvTitle)
        // Reports the privacy notice as shown and agreed before activate constructs any
        // AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        // The MapView needs onCreate with the saved state before initMap calls getMap; the
        // lifecycle overrides below forward each matching callback.
        mBinding.mvMap.onCreate(savedInstanceState)
        initMap()
    }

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
        // Stopping here nulls mLocationClient, so the next activate builds a fresh client and
        // takes a new single fix.
        deactivate()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mvMap.onDestroy()
    }

    override fun initBinding() {
        val binding = mBinding
        // Focus switches between the city label and the cancel button plus search overlay; losing
        // focus also clears the keyword results and hint.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mCurrentInKeyWordSearchMode = true
                binding.tvCity.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.flSearch.visibility = View.VISIBLE
            } else{
                mCurrentInKeyWordSearchMode = false
                binding.tvCity.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                binding.flSearch.visibility = View.GONE
                binding.tvSearchHint.text = ""
                mSearchDataSource.clear()
                mSearchPoiSearchAdapter.notifyDataSetChanged()
            }
        }
        // Each edit starts a new keyword search, which replaces mPoiSearchQuery so replies to
        // earlier keystrokes are ignored. Empty text clears the results instead.
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.toString().isNotEmptyy()) {
                    doSearchQueryByKey(s.toString())
                } else {
                    binding.tvSearchHint.text = ""
                    mSearchDataSource.clear()
                    mSearchPoiSearchAdapter.notifyDataSetChanged()
                }
            }
        })
        // Clearing the text runs the watcher's empty branch, and clearing focus hides the overlay
        // through the focus listener.
        binding.tvCancel.onClick {
            hideKeyboard(this)
            binding.etInput.text.clear()
            binding.etInput.clearFocus()
        }
    }

    /**
     * 初始化AMap对象
     */
    private fun initMap() {
        // Both extras must be present and are read as strings. A missing or unparsable value
        // becomes 0.0, for example "abc" gives 0.0.
        if (intent.hasExtra("latitude") && intent.hasExtra("longitude")) {
            val lat = try {
                intent.getStringExtra("latitude")?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
            val lng = try {
                intent.getStringExtra("longitude")?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
            mSelectedLatLng = LatLng(lat, lng)
        }
        // Switching tabs reruns the current keyword with the new city scope, or clears the results
        // if the field is empty.
        mBinding.tbSearchSelect.apply {
            setTabs(
                mutableListOf(
                    "当前城市",
                    "其他"
                )
            )
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mGeocodeSearchMode = position
                    if (mBinding.etInput.text.toString().isNotEmptyy()) {
                        doSearchQueryByKey(mBinding.etInput.text.toString())
                    } else {
                        mBinding.tvSearchHint.text = ""
                        mSearchDataSource.clear()
                        mSearchPoiSearchAdapter.notifyDataSetChanged()
                    }
                }
                override fun onTabReselect(position: Int) {
                }
            })
        }

        mPoiSearchAdapter = PoiSearchAdapter(this, R.layout.item_poi_search, mDataSource, true)
        // Result contract: latitude and longitude as doubles, plus province, city, area name,
        // snippet and title strings under these keys.
        mPoiSearchAdapter.setOnContentClickListener { poi ->
            val intent = Intent()
            intent.putExtra("latitude", poi.latLonPoint.latitude)
            intent.putExtra("longitude", poi.latLonPoint.longitude)
            intent.putExtra("provinceName", poi.provinceName)
            intent.putExtra("cityName", poi.cityName)
            intent.putExtra("adName", poi.adName)
            intent.putExtra("snippet", poi.snippet)
            intent.putExtra("title", poi.title)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.rvContent.adapter = mPoiSearchAdapter
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)


        mSearchPoiSearchAdapter = PoiSearchAdapter(this, R.layout.item_poi_search, mSearchDataSource, false)
        // Rows in the keyword list return the same result extras as rows in the nearby list.
        mSearchPoiSearchAdapter.setOnContentClickListener { poi ->
            val intent = Intent()
            intent.putExtra("latitude", poi.latLonPoint.latitude)
            intent.putExtra("longitude", poi.latLonPoint.longitude)
            intent.putExtra("provinceName", poi.provinceName)
            intent.putExtra("cityName", poi.cityName)
            intent.putExtra("adName", poi.adName)
            intent.putExtra("snippet", poi.snippet)
            intent.putExtra("title", poi.title)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.rvContentSearch.adapter = mSearchPoiSearchAdapter
        mBinding.rvContentSearch.layoutManager = LinearLayoutManager(this)

        // Registered before any camera callback can call geoAddress, so reverse-geocode replies
        // reach onRegeocodeSearched.
        mGeocodeSearch.setOnGeocodeSearchListener(this)
        if (mAMap == null) {
            mAMap = mBinding.mvMap.getMap()
        }
        // 监听amap地图中心点改变 移动结束后触发
        mAMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Chain on each finished move: new centre, then geoAddress, then onRegeocodeSearched,
            // then doSearchQuery, then onPoiSearched, then updateListview.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) { // 屏幕中心点改变之后的经纬度
                mSearchLatLonPoint = LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude)
                geoAddress()
                // 位置上升动画
                startJumpAnimation()
            }
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }
        })
        // Adds the centre marker once the map has loaded, so the camera target's screen pixel is
        // taken from the loaded map.
        mAMap?.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
        // setLocationSource together with isMyLocationEnabled makes the map call activate, which
        // starts the single location fix.
        mAMap?.run {
            moveCamera(CameraUpdateFactory.zoomTo(MAP_ZOOM_DEF + 1))
            setLocationSource(this@PickAddressInMapActivity)
            uiSettings.apply {//隐藏缩放按钮，显示定位按钮
                isZoomControlsEnabled = false
                isMyLocationButtonEnabled = true
            }
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.interval(2000) // 定位间隔2秒
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE) // 定位一次，且将视角移动到地图中心点
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true
        }
    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        // A client is created only if none exists; while one is alive, a repeated activate only
        // replaces the listener.
        mListener = listener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            // 设置定位监听
            mLocationClient!!.setLocationListener(this)
            // 只是为了获取当前位置，所以设置为单次定位
            mLocationOption!!.isOnceLocation = true
            // 设置定位参数
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 高精度定位模式
            // With isOnceLocation set, the client delivers one fix and stops, so onLocationChanged
            // does its camera work about once per activation.
            mLocationClient!!.setLocationOption(mLocationOption)
            // 启动定位
            mLocationClient!!.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        mListener = null
        // 销毁定位
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * 响应逆地理编码
     */
    fun geoAddress() {
        // Sends no request while no centre is known, i.e. before the first fix or camera move.
        if (mSearchLatLonPoint != null) {
            // 第一个参数表示一个Latlng，第二参数表示范围多少米，GeocodeSearch.AMAP表示是国测局坐标系还是GPS原生坐标系
            val query = RegeocodeQuery(mSearchLatLonPoint, 200f, GeocodeSearch.AMAP)
            mGeocodeSearch.getFromLocationAsyn(query)
        }
    }

    /**
     * 逆地理编码回调
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Continues only for code 1000 with a formatted address. The label joins province, city,
        // district and township, and the nearby search starts only after this succeeds, so a
        // failed lookup leaves the list unchanged.
        if (rCode == 1000 && result != null && result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
            val address = result.regeocodeAddress.province + result.regeocodeAddress.city + result.regeocodeAddress.district + result.regeocodeAddress.township
            mFirstItem = PoiItem("regeo", mSearchLatLonPoint, address, address)
            doSearchQuery()
        }
    }

    /**
     * 搜索附近的POI
     */
    private fun doSearchQuery() {
        // Empty keyword and empty city, with the category list as the filter; the area comes from
        // the circular bound set below.
        mPoiSearchQuery = PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|公共设施", "") // 第一个参数表示组合搜索关键字，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        mPoiSearchQuery!!.cityLimit = true // 设置是否只返回指定城市的数据
        mPoiSearchQuery!!.pageSize = 30 // 设置每页最多返回多少条poiitem
        mPoiSearchQuery!!.pageNum = 0 // 设置查询页码
        if (mSearchLatLonPoint != null) {
            mPoiSearch = PoiSearch(this, mPoiSearchQuery)
            mPoiSearch!!.setOnPoiSearchListener(this)
            // 设置搜索区域为以lp点为圆心，其周围1000米范围
            mPoiSearch!!.bound = PoiSearch.SearchBound(mSearchLatLonPoint, 1000, true)
            mPoiSearch!!.searchPOIAsyn() // 异步搜索
        }
    }

    /**
     * 按关键字搜索POI
     */
    private fun doSearchQueryByKey(key: String) {
        // No bound is set here, so keyword results do not depend on the map centre; the city
        // argument alone scopes them.
        mPoiSearchQuery = PoiSearch.Query(key, "", if(mGeocodeSearchMode == 0) mSelectCityCode else "")
        mPoiSearchQuery!!.cityLimit = true // 设置是否只返回指定城市的数据
        mPoiSearchQuery!!.pageSize = 30 // 设置每页最多返回多少条poiitem
        mPoiSearchQuery!!.pageNum = 0 // 设置查询页码
        mPoiSearch = PoiSearch(this, mPoiSearchQuery)
        mPoiSearch!!.setOnPoiSearchListener(this)
        mPoiSearch!!.searchPOIAsyn() // 异步搜索
    }

    /**
     * 屏幕中心marker 跳动
     */
    fun startJumpAnimation() {
        // Local copies allow smart casts of the mutable fields.
        val locationMarker = mLocationMarker
        val map = mAMap
        if (locationMarker != null && map != null) {
            val latLng = locationMarker.position
            val point = map.projection.toScreenLocation(latLng)
            // The target is 80 dp above the marker's current pixel, converted back to a LatLng for
            // the translate animation.
            point.y -= dp(80).toInt()
            val target = map.projection.fromScreenLocation(point)
            // 使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(target)
            // Custom curve: input 0 gives 0, input 0.25 gives 0.375, input 0.5 gives 0.5 and input
            // 1 gives 0.5 - sqrt(0.25) = 0. The marker rises to the target by the midpoint and
            // drops back to its start by the end.
            animation.setInterpolator { input ->
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - Math.sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            }
            // 整个移动所需要的时间
            animation.setDuration(400)
            // 设置动画
            locationMarker.setAnimation(animation)
            // 开始动画
            locationMarker.startAnimation()
        }
    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private fun addMarkerInScreenCenter() {
        if (mAMap != null) {
            // The camera target's screen pixel is where the marker is pinned, i.e. the visible
            // centre.
            val latLng = mAMap!!.cameraPosition.target
            val screenPosition = mAMap!!.projection.toScreenLocation(latLng)
            mLocationMarker = mAMap!!.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_position_in))
            )
            //设置Marker在屏幕上,不跟随地图移动
            mLocationMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
            // zIndex 1 draws the marker above overlays with a lower z-index.
            mLocationMarker!!.zIndex = 1f
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {

    }

    /**
     * POI 信息查询回调方法
     */
    override fun onPoiSearched(result: PoiResult?, rcode: Int) {
        // Any code other than 1000, or a null result or query, leaves both lists unchanged.
        if (rcode == 1000) {
            if (result != null && result.query != null) { // 搜索poi的结果
                // Reference check against the latest query. If "ab" and "abc" are typed quickly, a
                // late reply for "ab" is dropped.
                if (result.query == mPoiSearchQuery) { // 是否是同一条
                    val poiItems = result.pois // 取得第一页的poiitem数据，页数从数字0开始
                    // A null POI list is treated as empty, which shows the empty hint or empty
                    // view.
                    updateListview(poiItems ?: ArrayList())
                }
            }
        }
    }


    /**
     * Uses mCurrentInKeyWordSearchMode as it is when the reply arrives to choose which list and
     * which empty indicator to update.
     */
    private fun updateListview(poiItems: List<PoiItem>) {
        if (mCurrentInKeyWordSearchMode) {
            mSearchDataSource.clear()
            mSearchDataSource.addAll(poiItems)
            mSearchPoiSearchAdapter.notifyDataSetChanged()
            // An empty keyword result shows a hint that names the typed key; an empty nearby
            // result shows emptyView.
            if (mSearchDataSource.isEmpty()) {
                val key = mBinding.etInput.text.toString()
                mBinding.tvSearchHint.visibility = View.VISIBLE
                mBinding.tvSearchHint.text = "未找到与「$key」相关的地址"
            } else {
                mBinding.tvSearchHint.visibility = View.GONE
            }
        } else {
            mDataSource.clear()
            mDataSource.addAll(poiItems)
            mPoiSearchAdapter.notifyDataSetChanged()
            if (mDataSource.isEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Acts only while activated and only on a fix with error code 0; failed fixes change
        // nothing.
        if (mListener != null && amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                // City name goes to the label, and the city code scopes tab-0 keyword searches.
                mSelectCityName = amapLocation.city
                mSelectCityCode = amapLocation.cityCode
                mBinding.tvCity.text = mSelectCityName

                mListener!!.onLocationChanged(amapLocation) // 显示定位蓝点
                mSearchLatLonPoint = LatLonPoint(amapLocation.latitude, amapLocation.longitude)
                // 移动到当前位置
                mAMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            amapLocation.latitude,
                            amapLocation.longitude
                        ), MAP_ZOOM_DEF
                    )
                )
                // The camera move above also fires onCameraChangeFinish, which searches around the
                // fix. If coordinates were passed in, they replace it after 300 ms and trigger
                // another search there. Clearing them keeps later fixes from repeating this move.
                if (mSelectedLatLng != null) {
                    postDelay({
                        mSearchLatLonPoint = LatLonPoint(mSelectedLatLng!!.latitude, mSelectedLatLng!!.longitude)
                        mAMap?.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    mSelectedLatLng, MAP_ZOOM_DEF, 0f, 0f
                                )
                            )
                        )
                        mSelectedLatLng = null
                    }, 300L)
                }
            }
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

    }
}

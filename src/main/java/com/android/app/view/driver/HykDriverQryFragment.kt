/*
 * Queries drivers by loading city, unloading city and vehicle filters, and shows the matching
 * drivers above a separate list of suggested drivers. Two city picker dialogs and the car filter
 * widget write into the four query fields, and every change goes through onRefreshRequested to the
 * activity-scoped WaybillAndDriverVM. LiveData observers set up in lazyLoadData rebuild both
 * LinearLayouts from the paged results. setupCityUtil has to run before initView, or the pickers
 * are built without a CityUtil.
 */
package com.android.app.view.driver

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import com.android.app.R
import com.android.app.app.BasicDataProxy
import com.android.app.databinding.FragmentHykDriverQryBinding
import com.android.app.entity.WaybillDriverEntity
import com.android.app.util.CityUtil
import com.android.app.util.getPagingList
import com.android.app.util.isEmptyy
import com.android.app.util.isNotEmptyy
import com.android.app.util.makeCall
import com.android.app.util.toNameAnonymous
import com.android.app.util.toPhoneAnonymous
import com.android.app.viewmodel.driver.WaybillAndDriverVM
import com.android.app.widget.citypicker.CityPickerDialog
import com.android.app.widget.citypicker.PickerType
import com.android.basecore.util.onClick
import com.android.basecore.view.BaseLazyBindingFragment
import com.android.basecore.widget.SimpleBottomDialog

/**
 * 司机信息查询
 */
class HykDriverQryFragment : BaseLazyBindingFragment<FragmentHykDriverQryBinding>() {

    /**
     * Scoped to the hosting activity, so the loading flag and both lists belong to the activity
     * and are shared with any other fragment there that uses WaybillAndDriverVM.
     */
    val mViewModel by activityViewModels<WaybillAndDriverVM>()

    /**
     * 筛选参数 - 装货地
     */
    private var mQryParamLoadingCity = ""

    /**
     * 筛选参数 - 卸货地
     */
    private var mQryParamUnLoadingCity = ""

    /**
     * 筛选参数 - 车长
     */
    private var mQryParamCarLength = ""

    /**
     * 筛选参数 - 车型
     */
    private var mQryParamCarModel = ""

    /**
     * 装货地城市选择器
     */
    private var mCityPickerDialogFrom: CityPickerDialog? = null

    /**
     * 卸货地城市选择器
     */
    private var mCityPickerDialogTo: CityPickerDialog? = null

    /**
     * Read only in initView, so a CityUtil set after the pickers are built never reaches them.
     */
    private var mCurrentCityUtil: CityUtil? = null

    fun setupCityUtil(cityUtil: CityUtil){
        mCurrentCityUtil = cityUtil
    }

    override fun initView() {
        // 装货地选择器
        mCityPickerDialogFrom = context?.let { CityPickerDialog(it) }
        // If the fragment has no context yet, the dialog stays null and every later show call on
        // it is skipped.
        mCityPickerDialogFrom?.let { it ->
            mCurrentCityUtil?.let { util ->
                it.setup(util)
            }
            it.setTitle("请选择装货地")
            it.setSelectType(PickerType.Region_City)
            it.setOnCityPickedListener{ cityEntities ->
                if (cityEntities.size == 2) {
                    val bean = cityEntities[1]
                    mBinding.tvFrom.text = bean.name
                    mQryParamLoadingCity = bean.name
                    // 刷新列表
                    onRefreshRequested()
                    // 打开卸货地选择器
                    mBinding.srlRefresh.postDelayed({
                        // Runs 500 ms after the pick, and opens the unloading picker only while no
                        // unloading city is set, so the first choice leads into the second but
                        // later edits don't.
                        if (isEmptyy(mQryParamUnLoadingCity)){
                            mCityPickerDialogTo?.show()
                        }
                    }, 500)
                }
            }
        }
        // 卸货地选择器
        mCityPickerDialogTo = context?.let { CityPickerDialog(it) }
        mCityPickerDialogTo?.let { it ->
            mCurrentCityUtil?.let { util ->
                it.setup(util)
            }
            it.setTitle("请选择卸货地")
            it.setSelectType(PickerType.Region_City)
            it.setOnCityPickedListener { cityEntities ->
                if (cityEntities.size == 2) {
                    val bean = cityEntities[1]
                    mBinding.tvTo.text = bean.name
                    mQryParamUnLoadingCity = bean.name
                    //刷新列表
                    onRefreshRequested()
                    //打开装货地选择器
                    mBinding.srlRefresh.postDelayed({
                        // Mirrors the loading picker: the loading picker opens only if that city
                        // is still empty.
                        if (isEmptyy(mQryParamLoadingCity)){
                            mCityPickerDialogFrom?.show()
                        }
                    }, 500)
                }
            }
        }
        // 设置刷新监听
        mBinding.srlRefresh.setOnRefreshListener {
            // A swipe with either city missing only stops the spinner, because onRefreshRequested
            // makes no request in that case.
            onRefreshRequested()
        }
        // 选择装货地事件
        mBinding.llFrom.onClick {
            mCityPickerDialogFrom?.show()
        }
        // 选择卸货地事件
        mBinding.llTo.onClick {
            mCityPickerDialogTo?.show()
        }
        // 打开筛选弹窗
        mBinding.llFilter.onClick {
            mBinding.carFilter.openFilterDialog()
        }
        // 查询筛选结果
        mBinding.carFilter.setOnCarFilterSelectListener { carLengths, carModels ->
            updateFilterNum(carLengths.size + carModels.size)
            // For example, lengths 4.2 and 6.8 plus one model give a badge of 3 and "4.2,6.8"
            // here. With nothing selected both strings are empty and the badge is hidden.
            mQryParamCarLength = carLengths.joinToString(",")
            mQryParamCarModel = carModels.joinToString(",")
            // 筛选列表
            onRefreshRequested()
        }
    }

    /**
     * Takes the total number of selected options. A positive count replaces the filter icon with
     * the number, and zero shows the icon again.
     */
    private fun updateFilterNum(int: Int){
        if (int > 0){
            mBinding.ivFilter.visibility = View.GONE
            mBinding.tvFilter.visibility = View.VISIBLE
            mBinding.tvFilter.text = "$int"
        } else {
            mBinding.ivFilter.visibility = View.VISIBLE
            mBinding.tvFilter.visibility = View.GONE
        }
    }

    /**
     * Observers follow the fragment's lifecycle. The first refresh requests nothing until both
     * cities are chosen, while the suggestion list is fetched once here, whatever the filters are.
     */
    override fun lazyLoadData() {
        // 监听-加载状态
        mViewModel.driverQryLoadingLD.observe(this){ state ->
            mBinding.srlRefresh.isRefreshing = state
        }
        // 监听-签约客户车辆列表
        mViewModel.driverListLD.observe(this){ list ->
            notifyDriverListData(list.getPagingList())
        }
        // 监听-优质的货找车推荐(优质司机列表)
        mViewModel.suggestListLD.observe(this){ list ->
            notifySuggestData(list.getPagingList())
        }
        // 刷新列表
        onRefreshRequested()
        // 获取-优质的货找车推荐(优质司机列表)
        mViewModel.getUmsDriverSuggest()
    }

    /**
     * 请求-刷新列表
     */
    private fun onRefreshRequested(){
        // Both cities are required. Without them the spinner is cleared here, since no loading
        // state will come back to clear it.
        if (isNotEmptyy(mQryParamLoadingCity) && isNotEmptyy(mQryParamUnLoadingCity)) {
            // 获取列表
            val customerName = BasicDataProxy.currentSignUser?.customerName?:""
            mViewModel.getUmsDriverLine(customerName, mQryParamLoadingCity, mQryParamUnLoadingCity, mQryParamCarLength, mQryParamCarModel)
        } else {
            mBinding.srlRefresh.isRefreshing = false
        }
    }

    /**
     * 显示司机列表
     */
    private fun notifyDriverListData(list: List<WaybillDriverEntity>?){
        // Clears old rows first, so each emission replaces the list instead of adding to it.
        mBinding.llDriverContent.removeAllViews()
        if (list.isNullOrEmpty()){
            mBinding.tvHint.text = "未找到相关车源信息"
            mBinding.tvHint.visibility = View.VISIBLE
        } else {
            mBinding.tvHint.visibility = View.GONE
            inflateAddView(list, mBinding.llDriverContent, true)
        }
    }

    /**
     * 显示推荐司机列表
     */
    private fun notifySuggestData(list: List<WaybillDriverEntity>?){
        // Also hides the suggestion title and divider when the list is null or empty.
        mBinding.llSuggestContent.removeAllViews()
        if (list.isNullOrEmpty()){
            mBinding.tvSuggestTitle.visibility = View.GONE
            mBinding.vSuggestSplit.visibility = View.GONE
        } else {
            inflateAddView(list, mBinding.llSuggestContent, false)
            mBinding.tvSuggestTitle.visibility = View.VISIBLE
            mBinding.vSuggestSplit.visibility = View.VISIBLE
        }
    }

    /**
     * 填充车源列表布局
     */
    private fun inflateAddView(list: List<WaybillDriverEntity>, layout: LinearLayout, isJoinVersionTopMargin: Boolean){
        // The same item layout serves both lists. Only the first row of the driver list gets the
        // top spacer, and suggestion rows never do.
        list.forEachIndexed { index, entity ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_hyk_driver_qry, null, false)
            // 仅第一项显示顶部间距
            itemView.findViewById<View>(R.id.v_top_margin).visibility = if (isJoinVersionTopMargin){
                if (index == 0) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            val mTvName = itemView.findViewById<TextView>(R.id.tv_name)
            val mTvPhone = itemView.findViewById<TextView>(R.id.tv_phone)
            val mTvInfo = itemView.findViewById<TextView>(R.id.tv_info)
            // The name goes through toNameAnonymous and the phone through toPhoneAnonymous before
            // display. The raw values stay in the entity.
            mTvName.text = "${entity.driverName.toNameAnonymous("师傅")}  ${entity.vehicleNumberPlate}"
            mTvPhone.text = entity.driverPhone.toPhoneAnonymous()
            mTvInfo.text = "${entity.loadingCity} ↔ ${entity.unloadCity} | ${entity.vehicleLength}米 | ${entity.vehicleModel}"

            // The call button dials the customer service number from BasicDataProxy, not the
            // driver's phone. The same number is the dialog title, and the dialog closes after the
            // call is started.
            itemView.findViewById<View>(R.id.iv_phone_call).onClick {
                SimpleBottomDialog(context)
                    .setTitle(BasicDataProxy.customerServiceTelephone)
                    .setPositiveText("呼叫")
                    .setNegativeText("取消")
                    .setPositiveClickedAutoDismiss(true)
                    .setOnPositiveClickListener {
                        context?.makeCall(BasicDataProxy.customerServiceTelephone)
                    }.show()
            }
            // Rows are added in list order, so the display order follows the order of the paged
            // result.
            layout.addView(itemView)
        }
    }
}

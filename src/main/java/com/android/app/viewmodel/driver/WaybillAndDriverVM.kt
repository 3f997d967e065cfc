/*
 * Runs three remote queries and publishes the results as LiveData for the UI: waybills by account,
 * date and plate; drivers by route and vehicle; and suggested drivers. Each method launches a
 * coroutine in viewModelScope and collects a repository Flow. It posts each emitted response, or
 * the caught error converted by toApiResponse, to that query's LiveData. The waybill query toggles
 * the inherited loadingLD and the driver query toggles driverQryLoadingLD. Each method returns its
 * Job so the caller can cancel it.
 */
package com.android.app.viewmodel.driver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.WaybillDriverEntity
import com.android.app.entity.WaybillOrderEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class WaybillAndDriverVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    //根据账号、日期和车牌号查询的运单
    val orderListLD = MutableLiveData<ApiResponse<List<WaybillOrderEntity>>>()

    // 按条件查询司机
    val driverQryLoadingLD = MutableLiveData<Boolean>()
    val driverListLD = MutableLiveData<ApiResponse<PagingList<WaybillDriverEntity>>>()

    //智能推荐司机
    val suggestListLD = MutableLiveData<ApiResponse<PagingList<WaybillDriverEntity>>>()


    /**
     * 根据账号、日期和车牌号查询运单
     */
    fun getOrderBpmStatus(
        account: String,
        dateNum: String,
        vehicleNumberPlate: String
    ): Job = viewModelScope.launch {
        commonRepository.getOrderBpmStatus(
            account,
            dateNum,
            vehicleNumberPlate
        ).onStart {
            // postValue hands the value to the main thread, so if several posts land before it
            // runs, only the last value is delivered.
            loadingLD.postValue(true)
        }.onCompletion {
            // onCompletion runs after success, failure or cancellation, so the loading flag is
            // cleared in every case.
            loadingLD.postValue(false)
        }.catch {
            // catch turns an upstream error into an ApiResponse instead of failing the coroutine;
            // it does not catch exceptions thrown inside collect.
            orderListLD.postValue(it.toApiResponse())
        }.collect {
            orderListLD.postValue(it)
        }
    }

    /**
     * 根据装货地、卸货地、车长和车型查询司机
     */
    fun getUmsDriverLine(
        account: String,
        loadingCityId: String,
        unloadCityId: String,
        vehicleLength: String,
        vehicleModel: String,
    ): Job = viewModelScope.launch {
        commonRepository.getUmsDriverLine(
            account,
            loadingCityId,
            unloadCityId,
            vehicleLength,
            vehicleModel,
            1,
            30
        ).onStart {
            driverQryLoadingLD.postValue(true)
        }.onCompletion {
            driverQryLoadingLD.postValue(false)
        }.catch {
            driverListLD.postValue(it.toApiResponse())
        }.collect {
            driverListLD.postValue(it)
        }
    }


    /**
     * 智能推荐司机
     */
    fun getUmsDriverSuggest(): Job = viewModelScope.launch {
        // With no onStart or onCompletion here, this query drives no loading flag.
        commonRepository.getUmsDriverLineSuggest(
            1,
            10
        ).catch {
            suggestListLD.postValue(it.toApiResponse())
        }.collect {
            suggestListLD.postValue(it)
        }
    }
}

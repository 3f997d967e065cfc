/*
 * Loads goods and customer statistics from CommonRepository and publishes each result to its own
 * LiveData. Each method launches a coroutine in viewModelScope that collects a repository flow.
 * onStart and onCompletion toggle the loadingLD flag, which all three requests share. Errors are
 * turned into an ApiResponse by toApiResponse and posted to the same LiveData as successful
 * results.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.GoodsStockEntity
import com.android.app.entity.OperateCustomerNumEntity
import com.android.app.entity.OperateGoodsEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/** 经营台账数据加载 */
class ElecLedgerVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {

    val addedGoodsLD: MutableLiveData<ApiResponse<List<OperateGoodsEntity>>> = MutableLiveData()
    /**
     * Returns the launched Job so a caller can cancel it; onCompletion runs on success, failure or
     * cancellation, so loading is cleared in each case.
     */
    fun getAddedGoods(): Job = viewModelScope.launch {
        commonRepository.getAddedGoods()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { addedGoodsLD.postValue(it.toApiResponse()) }
            .collect {
                // Both success and failure arrive here as ApiResponse, so observers must check its
                // kind rather than expect only data.
                addedGoodsLD.postValue(it)
            }
    }
    // 商品全量数据
    val allGoodsDetailLD: MutableLiveData<ApiResponse<GoodsStockEntity>> = MutableLiveData()
    fun getAllGoodsDetail(brandName: String, goodsName: String): Job = viewModelScope.launch {
        // Both strings are passed to the repository unchanged.
        commonRepository.getAllGoodsDetail(brandName, goodsName)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { allGoodsDetailLD.postValue(it.toApiResponse()) }
            .collect {
                allGoodsDetailLD.postValue(it)
            }
    }

    // 获取我的客户数量统计
    val customerStatisLD: MutableLiveData<ApiResponse<OperateCustomerNumEntity>> = MutableLiveData()
    fun getCustomerStatis(): Job = viewModelScope.launch {
        commonRepository.getMyCustomerStatis()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                // catch only intercepts upstream errors, so an exception thrown inside collect is
                // not converted into a response.
                customerStatisLD.postValue(it.toApiResponse())
            }
            .collect {
                customerStatisLD.postValue(it)
            }
    }



}

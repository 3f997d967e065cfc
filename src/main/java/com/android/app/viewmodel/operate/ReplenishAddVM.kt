/*
 * Loads goods categories and brands and submits replenishment requests for a screen that observes
 * LiveData. Each public method launches a coroutine in viewModelScope and collects one repository
 * flow. It posts either the result or the converted error into that method's own LiveData, so
 * observers get success and failure through one channel.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.api.request.ReplenishCreateRequest
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ReplenishAddVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    val goodsLD = MutableLiveData<ApiResponse<List<GoodsEntity>>>()

    val goodsBrandLD = MutableLiveData<ApiResponse<List<BrandEntity>>>()

    val createReplenishmentLD = MutableLiveData<SimpleApiResponse>()

    /**
     * The returned Job lets callers cancel a load; calling twice runs two collectors that post
     * into the same LiveData.
     */
    fun getGoodsList(): Job = viewModelScope.launch {
        commonRepository.getGoodsCategory()
            .catch { error ->
                goodsLD.postValue(error.toApiResponse())
            }.collect {
                goodsLD.postValue(it)
            }
    }

    fun getGoodsBrand(): Job = viewModelScope.launch {
        commonRepository.getGoodsBrand()
            .catch { error ->
                goodsBrandLD.postValue(error.toApiResponse())
            }.collect {
                goodsBrandLD.postValue(it)
            }
    }

    /**
     * Only this call drives loadingLD, and onCompletion sits before catch, so loading is reset to
     * false on success, error or cancellation.
     */
    fun createReplenishment(request: ReplenishCreateRequest): Job = viewModelScope.launch {
        commonRepository.createReplenishment(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { error ->
            createReplenishmentLD.postValue(error.toSimpleApiResponse())
        }.collect {
            // postValue keeps only the latest value if several arrive before the main thread runs.
            createReplenishmentLD.postValue(it)
        }
    }
}

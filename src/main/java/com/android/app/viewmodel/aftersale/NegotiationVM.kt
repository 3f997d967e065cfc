/*
 * Loads a sale's after-sale negotiation history and exposes it through LiveData. The repository
 * flow sets the inherited loading flag around the request, and both responses and errors reach
 * observers as ApiResponse values.
 */
package com.android.app.viewmodel.aftersale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.OrderRepository
import com.android.app.entity.NegotiationEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class NegotiationVM @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * 协商历史列表数据
     */
    val negotiationListLD = MutableLiveData<ApiResponse<List<NegotiationEntity>>>()

    /**
     * 获取协商历史列表
     */
    fun getNegotiationList(saleId: String): Job = viewModelScope.launch {
        // Each call launches a separate coroutine in viewModelScope, so overlapping calls each
        // post their own result.
        orderRepository.getAfterSaleNegotiate(saleId)
            .onStart {
                loadingLD.postValue(true)
            }
            .onCompletion {
                // onCompletion runs on success, failure or cancellation, so the loading flag is
                // always cleared.
                loadingLD.postValue(false)
            }
            .catch { e ->
                negotiationListLD.postValue(e.toApiResponse())
            }
            .collect { response ->
                negotiationListLD.postValue(response)
            }
    }
}

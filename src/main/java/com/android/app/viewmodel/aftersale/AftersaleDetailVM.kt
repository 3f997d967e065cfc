/*
 * Loads one after-sale record and confirms it through OrderRepository, exposing results as
 * LiveData. Each call launches in viewModelScope, collects a repository flow and toggles a loading
 * flag around it. Thrown errors are converted into response objects and posted to the same
 * LiveData as successes, so observers read one stream.
 */
package com.android.app.viewmodel.aftersale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.OrderRepository
import com.android.app.entity.AfterSaleEntity
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.`catch`
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AftersaleDetailVM @Inject constructor(private val orderRepository: OrderRepository)
    : BaseViewModel() {

    val afterSaleDetailLD = MutableLiveData<ApiResponse<AfterSaleEntity>>()
    /**
     * Kept apart from the inherited loadingLD, so confirm progress is tracked separately from
     * detail loading.
     */
    val actionLoadingLD = MutableLiveData<Boolean>()
    val confirmAfterSaleLD = MutableLiveData<SimpleApiResponse>()

    /**
     * onCompletion runs after success or failure, so loadingLD returns to false either way; catch
     * then posts the converted error.
     */
    fun getAfterSaleDetail(saleId: String) = viewModelScope.launch {
        orderRepository.getAfterSaleDetail(saleId)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { afterSaleDetailLD.postValue(it.toApiResponse()) }
            .collect { afterSaleDetailLD.postValue(it) }
    }

    /**
     * Returns the launched Job; repeated calls run in parallel, each posting to
     * confirmAfterSaleLD.
     */
    fun confirmAfterSale(saleId: String) = viewModelScope.launch {
        orderRepository.confirmAfterSale(saleId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { confirmAfterSaleLD.postValue(it.toSimpleApiResponse()) }
            .collect { confirmAfterSaleLD.postValue(it) }
    }
}

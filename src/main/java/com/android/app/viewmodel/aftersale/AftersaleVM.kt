/*
 * Loads two paged lists from OrderRepository, 20 items per page, and publishes them through
 * LiveData for the UI to observe. Each fetch launches a coroutine in viewModelScope that collects
 * the repository flow. Failures are converted with toApiResponse and posted to the same LiveData
 * as successes, so observers handle both cases in one place.
 */
package com.android.app.viewmodel.aftersale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.OrderRepository
import com.android.app.entity.AfterSaleEntity
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AftersaleVM @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Page A's flag follows getApplyOrderList and page B's follows getAfterSaleList. They change
     * only for page 1, so later pages load without the loading state.
     */
    val pageALoadingLD = MutableLiveData<Boolean>()
    val pageBLoadingLD = MutableLiveData<Boolean>()
    val applyOrderListLD = MutableLiveData<ApiResponse<PagingList<ContractDeliveryEntity>>>()
    val afterSaleListLD = MutableLiveData<ApiResponse<PagingList<AfterSaleEntity>>>()

    /**
     * For page 1 the flag goes true on start and false on completion, including after a failure,
     * because onCompletion sits before catch and still runs.
     */
    fun getApplyOrderList(pageNum: Int): Job = viewModelScope.launch {
        orderRepository.getDeliveryNoteAfterSale(pageNum, 20)
            .onStart { if (pageNum == 1) pageALoadingLD.postValue(true) }
            .onCompletion { if (pageNum == 1) pageALoadingLD.postValue(false) }
            .catch { applyOrderListLD.postValue(it.toApiResponse()) }
            .collect { applyOrderListLD.postValue(it) }
    }

    /**
     * Same pattern as getApplyOrderList, applied to after-sale records.
     */
    fun getAfterSaleList(pageNum: Int): Job = viewModelScope.launch {
        orderRepository.getAfterSaleList(pageNum, 20)
            .onStart { if (pageNum == 1) pageBLoadingLD.postValue(true) }
            .onCompletion { if (pageNum == 1) pageBLoadingLD.postValue(false) }
            .catch { afterSaleListLD.postValue(it.toApiResponse()) }
            .collect { afterSaleListLD.postValue( it) }
    }
}

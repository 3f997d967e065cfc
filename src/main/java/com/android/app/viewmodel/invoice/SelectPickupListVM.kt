/*
 * Loads the delivery invoice list for a given sn from ContractRepository and posts each result or
 * error to pickupListLD, while toggling the inherited loadingLD flag around the load.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectPickupListVM @Inject constructor(
    private val contractRepository: ContractRepository
) : BaseViewModel() {
    /**
     * Observers receive both success and failure here, because errors are also converted into an
     * ApiResponse.
     */
    val pickupListLD = MutableLiveData<ApiResponse<List<ContractDeliveryInvoiceEntity>>>()

    /**
     * Each call launches a separate coroutine in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    fun getHeaderList(sn:String) = viewModelScope.launch {
        contractRepository.getDeliveryList(sn)
            .onStart {
                loadingLD.postValue(true)
            }
            .onCompletion {
                // onCompletion also runs on error or cancellation, so loading is cleared in every
                // case.
                loadingLD.postValue(false)
            }
            .catch { error ->
                pickupListLD.postValue(error.toApiResponse())
            }
            .collect { response ->
                pickupListLD.postValue(response)
            }
    }
}

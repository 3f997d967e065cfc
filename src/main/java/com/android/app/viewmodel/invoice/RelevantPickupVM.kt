/*
 * Loads the delivery notes linked to one invoice id from ContractRepository and posts them to
 * invoiceDetailLD, switching the inherited loading flag on and off around the request.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.ContractDeliveryInvoiceEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RelevantPickupVM @Inject constructor(private val contractRepository: ContractRepository) : BaseViewModel() {
    val invoiceDetailLD = MutableLiveData<ApiResponse<List<ContractDeliveryInvoiceEntity>>>()

    /**
     * A repository error is converted by toApiResponse and posted to the same LiveData, so
     * observers get failures as responses. Each call launches its own coroutine, so an older
     * result can land after a newer one.
     */
    fun getInvoiceDeliveryNoteList(id: String) = viewModelScope.launch {
        contractRepository.getInvoiceDeliveryNoteList(id)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { invoiceDetailLD.postValue(it.toApiResponse()) }
            .collect { invoiceDetailLD.postValue(it) }
    }
}

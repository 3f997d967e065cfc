/*
 * Fetches one invoice's detail by id from ContractRepository and posts the result, or the mapped
 * error, to invoiceDetailLD, with the inherited loadingLD flag set during the request.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.api.result.InvoiceDetailResult
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InvoiceDetailVM @Inject constructor(
    private val contractRepository: ContractRepository
) : BaseViewModel() {

    /**
     * Success and failure both arrive here as ApiResponse, so observers inspect the response
     * itself.
     */
    val invoiceDetailLD = MutableLiveData<ApiResponse<InvoiceDetailResult>>()

    /**
     * Each call launches a separate coroutine and returns its Job, so overlapping calls are not
     * cancelled and post in completion order.
     */
    fun getInvoiceDetail(id: String) = viewModelScope.launch {
        contractRepository.getInvoiceDetail(id)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { invoiceDetailLD.postValue(it.toApiResponse()) }
            .collect { invoiceDetailLD.postValue(it) }
    }
}

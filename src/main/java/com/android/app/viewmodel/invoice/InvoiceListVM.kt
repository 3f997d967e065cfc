/*
 * Fetches the invoice list from ContractRepository and exposes it as LiveData; each call launches
 * a coroutine that switches the inherited loading flag on and off around the request.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.InvoiceEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InvoiceListVM @Inject constructor(private val contractRepository: ContractRepository) : BaseViewModel() {
    val invoiceListLD = MutableLiveData<ApiResponse<List<InvoiceEntity>>>()

    /**
     * onCompletion comes before catch, so the loading flag is cleared on both success and failure.
     * catch only covers errors from the repository flow, not from collect.
     */
    fun getInvoiceList() = viewModelScope.launch {
        contractRepository.getInvoiceList()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { invoiceListLD.postValue(it.toApiResponse()) }
            .collect { invoiceListLD.postValue(it) }
    }
}

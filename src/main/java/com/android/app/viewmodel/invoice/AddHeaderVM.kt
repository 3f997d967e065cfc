/*
 * Sends invoice header add and update requests through the injected repository and reports each
 * outcome on a LiveData. Both methods collect the repository flow in viewModelScope, set the
 * inherited loadingLD around it, and turn any thrown error into a SimpleApiResponse, so success
 * and failure arrive on the same LiveData.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.api.request.InvoiceHeaderAddRequest
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddHeaderVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {
    /**
     * Gets both server replies and converted errors from addAddress, so observers must read the
     * response itself to tell success from failure.
     */
    val addHeaderLD = MutableLiveData<SimpleApiResponse>()
    val updateHeaderLD = MutableLiveData<SimpleApiResponse>()

    /**
     * onCompletion also runs on error or when the returned Job is cancelled, so loadingLD is set
     * back to false in each case.
     */
    fun addAddress(invoiceHeaderAddRequest: InvoiceHeaderAddRequest): Job = viewModelScope.launch {
        commonRepository.addInvoiceHeader(invoiceHeaderAddRequest)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { addHeaderLD.postValue(it.toSimpleApiResponse()) }
            .collect { addHeaderLD.postValue(it)}
    }

    /**
     * Same pipeline as addAddress, but results and errors go to updateHeaderLD.
     */
    fun updateAddress(invoiceHeaderEntity: InvoiceHeaderEntity): Job = viewModelScope.launch {
        commonRepository.updateInvoiceHeader(invoiceHeaderEntity)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { updateHeaderLD.postValue(it.toSimpleApiResponse()) }
            .collect { updateHeaderLD.postValue(it)}
    }
}

/*
 * Loads the invoice header list from CommonRepository and publishes it through headerListLD, with
 * the inherited loadingLD flag set while the request runs.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CommonHeaderVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    val headerListLD = MutableLiveData<ApiResponse<List<InvoiceHeaderEntity>>>()

    /**
     * onCompletion fires on normal end and on failure, so loading is cleared either way; catch
     * only handles upstream errors and posts them to the same LiveData as an ApiResponse.
     */
    fun getHeaderList() = viewModelScope.launch {
        commonRepository.getInvoiceHeaderList()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { headerListLD.postValue(it.toApiResponse()) }
            .collect { headerListLD.postValue(it) }
    }
}

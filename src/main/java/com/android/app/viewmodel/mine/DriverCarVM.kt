/*
 * Sends create, update and delete requests for a customer driver record and hands each outcome to
 * observers through LiveData. Each method launches a coroutine in viewModelScope, collects the
 * matching CommonRepository flow, and toggles the inherited loadingLD around it. Errors become a
 * SimpleApiResponse posted to the same LiveData as successes.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DriverCarVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Each of these receives both the repository's responses and the converted errors for one
     * operation, so observers handle both cases in one place; postValue allows posting from any
     * thread.
     */
    val saveCustomerDriverLD = MutableLiveData<SimpleApiResponse>()
    val updateCustomerDriverLD = MutableLiveData<SimpleApiResponse>()
    val delCustomerDriverLD = MutableLiveData<SimpleApiResponse>()

    fun saveCustomerDriver(
        driverName: String,
        driverPhone: String,
        driverIdCard: String,
        licensePlate: String,
        trailerNumber: String
    ) = viewModelScope.launch {
        // onCompletion runs on success, failure or cancellation, so loadingLD is always reset;
        // with two calls in flight, the first to finish clears it while the other still runs.
        commonRepository.saveCustomerDriver(driverName, driverPhone, driverIdCard, licensePlate, trailerNumber)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { saveCustomerDriverLD.postValue(it.toSimpleApiResponse()) }
            .collect { saveCustomerDriverLD.postValue(it) }
    }

    fun updateCustomerDriver(
        id: String,
        driverName: String,
        driverPhone: String,
        driverIdCard: String,
        licensePlate: String,
        trailerNumber: String
    ) = viewModelScope.launch {
        commonRepository.updateCustomerDriver(
            id,
            driverName,
            driverPhone,
            driverIdCard,
            licensePlate,
            trailerNumber
        )
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { updateCustomerDriverLD.postValue(it.toSimpleApiResponse()) }
            .collect { updateCustomerDriverLD.postValue(it) }
    }

    /**
     * The returned Job lets a caller cancel the request, and that cancellation also reaches
     * onCompletion.
     */
    fun delCustomerDriver(id: String) = viewModelScope.launch {
        commonRepository.delCustomerDriver(id)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { delCustomerDriverLD.postValue(it.toSimpleApiResponse()) }
            .collect { delCustomerDriverLD.postValue(it) }
    }

}

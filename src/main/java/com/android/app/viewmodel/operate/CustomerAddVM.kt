/*
 * Sends create and update requests for an operate customer through the repository and publishes
 * each outcome to its own LiveData. Both calls set the inherited loading flag while their flow
 * runs, and errors are posted to the same LiveData as successes.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerAddVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    /**
     * Holds successes and errors converted by toSimpleApiResponse alike, so observers must check
     * the response itself.
     */
    val createCustomerLD = MutableLiveData<SimpleApiResponse>()
    val updateCustomerLD = MutableLiveData<SimpleApiResponse>()

    fun createCustomer(name: String, phone: String): Job = viewModelScope.launch {
        // onCompletion runs on success, error or cancellation, so loading is cleared in each case;
        // catch, placed after it, also covers exceptions from the operators above it.
        commonRepository.createOperateCustomer(name, phone)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { createCustomerLD.postValue(it.toSimpleApiResponse()) }
            .collect {
                createCustomerLD.postValue(it)
            }
    }

    fun updateCustomer(id: String, name: String, phone: String): Job = viewModelScope.launch {
        commonRepository.updateOperateCustomer(id, name, phone)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { updateCustomerLD.postValue(it.toSimpleApiResponse()) }
            .collect {
                updateCustomerLD.postValue(it)
            }
    }
}

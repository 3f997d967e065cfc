/*
 * Loads the customer list from the sign repository's flow into LiveData, toggling the inherited
 * loading flag around the request; results and converted errors both go to customerListLD.
 */
package com.android.app.viewmodel.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SwitchSignVM @Inject constructor(private val signRepository: SignRepository) : BaseViewModel() {
    val customerListLD = MutableLiveData<ApiResponse<List<CustomerListResult>>>()
    /**
     * The returned Job lets a caller cancel the load.
     */
    fun getCustomerList(): Job = viewModelScope.launch {
        signRepository.getCustomerList().onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            // Sits before catch, so loading is also cleared when the flow fails.
            loadingLD.postValue(false)
        }.catch {
            customerListLD.postValue(it.toApiResponse())
        }.collect {
            customerListLD.postValue(it)
        }
    }
}

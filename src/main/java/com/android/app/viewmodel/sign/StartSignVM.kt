/*
 * Fetches the customer list from SignRepository in viewModelScope and posts each emitted response
 * to customerListLD, without toggling loadingLD.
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
import kotlinx.coroutines.launch

class StartSignVM @Inject constructor(private val signRepository: SignRepository) :
    BaseViewModel() {

    val customerListLD = MutableLiveData<ApiResponse<List<CustomerListResult>>>()

    fun getCustomerList(): Job = viewModelScope.launch {
        // An upstream flow error is turned into an ApiResponse of the same type, so observers see
        // the failure in the same LiveData.
        signRepository.getCustomerList().catch {
            customerListLD.postValue(it.toApiResponse())
        }.collect { customerListLD.postValue(it) }
    }
}

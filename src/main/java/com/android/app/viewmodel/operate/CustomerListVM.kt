/*
 * Collects CommonRepository's customer flow in viewModelScope, posting each response or caught
 * error to one LiveData while toggling the inherited loading flag.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.OperateCustomerEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CustomerListVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {

    /**
     * Observers get both results and caught errors here, so they must check the ApiResponse.
     */
    val myCustomerListLD = MutableLiveData<ApiResponse<List<OperateCustomerEntity>>>()


    /**
     * Each call starts a separate collection, and overlapping calls may post in either order.
     */
    fun getMyCustomer() = viewModelScope.launch {
        commonRepository.getMyCustomer().onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            // onCompletion also runs on error or cancellation, so loading is always cleared.
            loadingLD.postValue(false)
        }.catch { e ->
            myCustomerListLD.postValue(e.toApiResponse())
        }.collect { response ->
            myCustomerListLD.postValue(response)
        }
    }

}

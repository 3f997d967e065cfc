/*
 * Loads the address list from the repository into addressListLD and raises and clears the shared
 * loadingLD around the request. Any error thrown by the flow is turned into an ApiResponse and
 * posted to the same LiveData, so observers handle success and failure in one place.
 */
package com.android.app.viewmodel.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.AddressEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddressListVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    val addressListLD: MutableLiveData<ApiResponse<List<AddressEntity>>> = MutableLiveData()

    /**
     * Each call starts a new collection in viewModelScope, and the returned Job lets the caller
     * cancel it. onCompletion also runs when the flow fails, so loading is cleared on both
     * outcomes before catch posts the error.
     */
    fun getAddressList(): Job = viewModelScope.launch {
        commonRepository.getAddressList()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { addressListLD.postValue(it.toApiResponse()) }
            .collect { addressListLD.postValue(it) }
    }
}

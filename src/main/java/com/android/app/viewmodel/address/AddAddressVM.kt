/*
 * Add and update address requests each run a repository flow in viewModelScope, set the shared
 * loadingLD to true on start and false on completion, and post either the emitted response or a
 * converted error to that operation's own LiveData. Each call returns its Job, and nothing stops
 * calls from overlapping, so loadingLD can turn false while another request is still running.
 */
package com.android.app.viewmodel.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.AddressEntity
import com.android.app.entity.api.request.AddressAddRequest
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddAddressVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {
    val addAddressLD = MutableLiveData<SimpleApiResponse>()
    val updateAddressLD = MutableLiveData<SimpleApiResponse>()

    fun addAddress(addressAddRequest: AddressAddRequest): Job = viewModelScope.launch {
        commonRepository.addAddress(addressAddRequest)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                // An upstream failure becomes a SimpleApiResponse on the same LiveData as a
                // success, so observers handle both outcomes in one place.
                addAddressLD.postValue(it.toSimpleApiResponse())
            }
            .collect {
                // postValue can run off the main thread, but values posted in quick succession may
                // be merged, leaving only the latest one.
                addAddressLD.postValue(it)
            }
    }

    fun updateAddress(addressEntity: AddressEntity): Job = viewModelScope.launch {
        commonRepository.updateAddress(addressEntity)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                // Errors from the update flow are converted the same way as in addAddress.
                updateAddressLD.postValue(it.toSimpleApiResponse())
            }
            .collect {
                updateAddressLD.postValue(it)
            }
    }
}

/*
 * Sends three backend requests for contract pick-up: creating a pick-up order, loading the address
 * list and fetching a freight amount. Each public method launches a coroutine in viewModelScope
 * and collects the repository's flow. It posts either the emitted response or an error converted
 * to the same response type into its own LiveData. All three share loadingLD from BaseViewModel,
 * which is set true when a flow starts and false when it ends, so overlapping calls toggle one
 * flag.
 */
package com.android.app.viewmodel.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.AddressEntity
import com.android.app.entity.api.request.NoteFreightRequest
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 合同提货ViewModel
 */
class ContractThVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Receives the result of contractTh, including failures that the catch step turns into a
     * SimpleApiResponse.
     */
    val contractDeliveryLD = MutableLiveData<SimpleApiResponse>()
    val addressListLD = MutableLiveData<ApiResponse<List<AddressEntity>>>()
    val noteFreightLD = MutableLiveData<ApiResponse<Double>>()

    fun contractTh(
        contractId: String,
        addressId: String,
        deliveryNum: Double,
        deliveryType: Int,
        driverName: String,
        driverPhone: String,
        driverIdCard: String,
        licensePlate: String,
        trailerNumber: String
    ): Job = viewModelScope.launch {
        // onCompletion sits before catch, so on an upstream error loading is cleared first and the
        // converted error is posted afterwards; catch does not cover exceptions thrown inside
        // collect.
        contractRepository.createPickUpOrder(
            contractId,
            addressId,
            deliveryNum,
            deliveryType,
            driverName,
            driverPhone,
            driverIdCard,
            licensePlate,
            trailerNumber
        )
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { contractDeliveryLD.postValue(toSimpleApiResponse(it)) }
            .collect {
                contractDeliveryLD.postValue(it)
            }
    }

    /**
     * The returned Job lets a caller cancel the request; cancelling still runs onCompletion, so
     * loading is reset.
     */
    fun getAddressList(): Job = viewModelScope.launch {
        commonRepository.getAddressList()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { addressListLD.postValue(toApiResponse(it)) }
            .collect {
                addressListLD.postValue(it)
            }
    }

    /**
     * 获取运费
     */
    fun getNoteFreight(request: NoteFreightRequest): Job = viewModelScope.launch {
        contractRepository.getNoteFreight(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { noteFreightLD.postValue(toApiResponse(it)) }
            .collect {
                // postValue can be called from any thread, but several posts made before the main
                // thread runs keep only the last value.
                noteFreightLD.postValue(it)
            }
    }
}

/*
 * Fetches invoice header and address lists and submits an invoice application through
 * CommonRepository, publishing each outcome to its own LiveData. Each public method launches a
 * coroutine in viewModelScope that collects one repository flow. Exceptions are turned into
 * response objects and posted to the same LiveData as successes, so observers handle both on one
 * stream. Only the application request toggles the shared loadingLD.
 */
package com.android.app.viewmodel.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.AddressEntity
import com.android.app.entity.InvoiceHeaderEntity
import com.android.app.entity.api.request.ApplyInvoiceRequest
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ApplyInvoiceVM @Inject constructor(private val commonRepository: CommonRepository) :
    BaseViewModel() {
    //获取发票抬头列表
    val headerListLD = MutableLiveData<ApiResponse<List<InvoiceHeaderEntity>>>()

    //获取地址列表
    val addressListLD = MutableLiveData<ApiResponse<List<AddressEntity>>>()

    //申请开票
    val applyInvoiceLD = MutableLiveData<SimpleApiResponse>()

    //获取发票抬头列表
    fun getHeaderList() = viewModelScope.launch {
        // catch only intercepts exceptions thrown upstream of it, so a failed request yields one
        // converted error response instead of cancelling the coroutine.
        commonRepository.getInvoiceHeaderList()
            .catch {
                //转化异常信息
                headerListLD.postValue(it.toApiResponse())
            }
            .collect {
                headerListLD.postValue(it)
            }
    }

    //获取地址列表
    fun getAddressList() = viewModelScope.launch {
        commonRepository.getAddressList()
            .catch {
                addressListLD.postValue(it.toApiResponse())
            }
            .collect {
                addressListLD.postValue(it)
            }
    }

    //申请开票
    fun applyInvoice(request: ApplyInvoiceRequest) = viewModelScope.launch {
        commonRepository.apply4Invoicing(request)
            .onStart {
                // onStart runs before the request is made, so the loading indicator shows before
                // any result arrives.
                loadingLD.postValue(true)
            }.onCompletion {
                // onCompletion sits above catch, so it still runs when the flow fails and the
                // loading flag is cleared in both cases.
                loadingLD.postValue(false)
            }.catch {
                // Errors become a SimpleApiResponse, so observers of applyInvoiceLD read success
                // and failure the same way.
                applyInvoiceLD.postValue(it.toSimpleApiResponse())
            }.collect {
                applyInvoiceLD.postValue(it)
            }
    }
}

/*
 * Fetches delivery-order data and runs actions on delivery notes, publishing each result through
 * its own LiveData for the screen to observe. Every public method launches a coroutine in
 * viewModelScope, collects one repository Flow and returns the Job. A thrown error is turned into
 * a response object by the catch step and posted to the same LiveData as a success, so observers
 * must read the response itself to tell the two apart. Listing uses listLoadingLD for its spinner,
 * while cancel, pay-amount lookup and receipt confirmation share the base class loadingLD.
 */
package com.android.app.viewmodel.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.OrderRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.ContractDeliveryEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.request.DeliveryNotePayRequest
import com.android.app.entity.api.result.DeliveryPayInfo
import com.android.app.util.pwd
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeliveryOrderListVM @Inject constructor(
    private val signRepository: SignRepository,
    private val orderRepository: OrderRepository,
    private val contractRepository: ContractRepository,
) : BaseViewModel() {
    /**
     * Receives one page per call. It is not merged with earlier pages here, so appending pages is
     * up to the observer.
     */
    val contractDeliveryListLD: MutableLiveData<ApiResponse<PagingList<ContractDeliveryEntity>>> =
        MutableLiveData()
    /**
     * Set only while page 1 loads, so later page loads show no full-list spinner.
     */
    val listLoadingLD: MutableLiveData<Boolean> = MutableLiveData()
    val walletBalanceLD: MutableLiveData<ApiResponse<WalletBalanceEntity>> = MutableLiveData()
    val deliveryOrderPayLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()
    val cancelDeliveryOrderLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()
    val deliveryPayRealMoneyLD: MutableLiveData<ApiResponse<DeliveryPayInfo>> = MutableLiveData()
    val confirmReceiptLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    fun getContractDeliveryList(
        transportStatus: String,
        pageNum: Int,
    ) = viewModelScope.launch {
        // The first argument "0,1" is passed through as is. The page size is fixed at 20, so a
        // page holding fewer than 20 items can signal the end of the list.
        orderRepository.getContractDeliveryList("0,1", transportStatus, pageNum, 20)
            .onStart {
                if (pageNum == 1) {
                    listLoadingLD.postValue(true)
                }
            }
            .onCompletion {
                // onCompletion runs on success and on failure. Because it sits before catch, the
                // spinner is cleared before any error response is posted.
                if (pageNum == 1) {
                    listLoadingLD.postValue(false)
                }
            }
            .catch {
                contractDeliveryListLD.postValue(it.toApiResponse())
            }.collect {
                contractDeliveryListLD.postValue(it)
            }
    }

    fun getWalletAllBalance() = viewModelScope.launch {
        signRepository.getAllBalance()
            .catch {
                walletBalanceLD.postValue(it.toApiResponse())
            }.collect {
                walletBalanceLD.postValue(it)
            }
    }

    /**
     * Unlike the other actions, it posts no loading state, so any busy indicator during payment
     * must come from the caller.
     */
    fun deliveryOrderPay(
        deliveryId: String,
        pwd: String,
    ) = viewModelScope.launch {
        contractRepository.payDeliveryNoteMoney(
            DeliveryNotePayRequest(
                deliveryId,
                pwd.pwd()
            )
        )
            .catch {
                deliveryOrderPayLD.postValue(it.toSimpleApiResponse())
            }.collect {
                deliveryOrderPayLD.postValue(it)
            }
    }

    fun cancelDeliveryOrder(
        deliveryId: String,
    ) = viewModelScope.launch {
        contractRepository.cancelDeliveryNote(deliveryId)
            .onStart {
                // loadingLD is shared with getDeliveryPayRealMoney and confirmReceipt. If two of
                // these calls overlap, the first to finish clears the indicator for both.
                loadingLD.postValue(true)
            }
            .onCompletion {
                loadingLD.postValue(false)
            }
            .catch {
                cancelDeliveryOrderLD.postValue(it.toSimpleApiResponse())
            }.collect {
                cancelDeliveryOrderLD.postValue(it)
            }
    }

    fun getDeliveryPayRealMoney(
        deliveryId: String,
    ) = viewModelScope.launch {
        // The amount arrives as DeliveryPayInfo, which the screen can read before calling
        // deliveryOrderPay.
        contractRepository.getLastDeliveryMoney(deliveryId)
            .onStart {
                loadingLD.postValue(true)
            }
            .onCompletion {
                loadingLD.postValue(false)
            }
            .catch {
                deliveryPayRealMoneyLD.postValue(it.toApiResponse())
            }.collect {
                deliveryPayRealMoneyLD.postValue(it)
            }
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(
        deliveryId: String,
    ) = viewModelScope.launch {
        contractRepository.confirmReceipt(deliveryId)
            .onStart {
                loadingLD.postValue(true)
            }
            .onCompletion {
                loadingLD.postValue(false)
            }
            .catch {
                confirmReceiptLD.postValue(it.toSimpleApiResponse())
            }.collect {
                confirmReceiptLD.postValue(it)
            }
    }


}

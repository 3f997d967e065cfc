/*
 * Loads a delivery order's detail and runs the actions on it (paying, cancelling, confirming
 * receipt, fetching the final amount, the wallet balance and the contract file link) for a screen
 * that observes LiveData. Every public method launches a coroutine in viewModelScope, collects one
 * repository flow and posts each emission to its own LiveData. A thrown error is converted into
 * the same response type and posted there too. The detail load drives the inherited loadingLD. The
 * cancel, final-amount, receipt and contract-link calls share actionLoadingLD, while the wallet
 * and pay calls post no loading state. Each method returns its Job so a caller can cancel it.
 */
package com.android.app.viewmodel.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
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

class DeliveryOrderDetailVM @Inject constructor(
    private val signRepository: SignRepository,
    private val orderRepository: OrderRepository,
    private val contractRepository: ContractRepository
) : BaseViewModel() {

    /** 操作的加载状态 **/
    val actionLoadingLD = MutableLiveData<Boolean>()
    /**
     * Each result field below carries both success and failure, because the catch blocks map
     * exceptions into ApiResponse or SimpleApiResponse. An observer therefore inspects the posted
     * response instead of waiting for a separate error signal.
     */
    val deliveryDetailLD = MutableLiveData<ApiResponse<ContractDeliveryEntity>>()
    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    val deliveryOrderPayLD = MutableLiveData<SimpleApiResponse>()
    val cancelDeliveryOrderLD = MutableLiveData<SimpleApiResponse>()
    val deliveryPayRealMoneyLD = MutableLiveData<ApiResponse<DeliveryPayInfo>>()
    val confirmReceiptLD = MutableLiveData<SimpleApiResponse>()
    val contractFileUrlLD = MutableLiveData<ApiResponse<String>>()


    fun getDeliveryDetailById(id: String): Job =
        viewModelScope.launch {
            // onCompletion sits before catch, so it runs on success, on error and on cancellation,
            // and the loading flag is reset each time. catch only handles failures from upstream
            // of it, not exceptions thrown inside the collect block.
            orderRepository.getDeliveryDetailById(id)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch {
                    deliveryDetailLD.postValue(it.toApiResponse())
                }
                .collect { deliveryDetailLD.postValue(it) }
        }

    fun getWalletAllBalance(): Job =
        viewModelScope.launch {
            signRepository.getAllBalance()
                .catch {
                    walletBalanceLD.postValue(it.toApiResponse())
                }
                .collect { walletBalanceLD.postValue(it) }
        }

    fun deliveryOrderPay(deliveryId: String, pwd: String): Job =
        viewModelScope.launch {
            // The typed password goes through the pwd() extension first, and only that result is
            // placed in DeliveryNotePayRequest.
            val req = DeliveryNotePayRequest(deliveryId, pwd.pwd())
            contractRepository.payDeliveryNoteMoney(req)
                .catch {
                    deliveryOrderPayLD.postValue(it.toSimpleApiResponse())
                }
                .collect { deliveryOrderPayLD.postValue(it) }
        }


    fun cancelDeliveryOrder(deliveryId: String): Job =
        viewModelScope.launch {
            contractRepository.cancelDeliveryNote(deliveryId)
                .onStart { actionLoadingLD.postValue(true) }
                .onCompletion { actionLoadingLD.postValue(false) }
                .catch {
                    cancelDeliveryOrderLD.postValue(it.toSimpleApiResponse())
                }
                .collect { cancelDeliveryOrderLD.postValue(it) }
        }

    fun getDeliveryPayRealMoney(deliveryId: String): Job =
        viewModelScope.launch {
            contractRepository.getLastDeliveryMoney(deliveryId)
                .onStart { actionLoadingLD.postValue(true) }
                .onCompletion { actionLoadingLD.postValue(false) }
                .catch {
                    deliveryPayRealMoneyLD.postValue(it.toApiResponse())
                }
                .collect { deliveryPayRealMoneyLD.postValue(it) }
        }

    fun confirmReceipt(deliveryId: String): Job =
        viewModelScope.launch {
            contractRepository.confirmReceipt(deliveryId)
                .onStart { actionLoadingLD.postValue(true) }
                .onCompletion { actionLoadingLD.postValue(false) }
                .catch {
                    confirmReceiptLD.postValue(it.toSimpleApiResponse())
                }
                .collect { confirmReceiptLD.postValue(it) }
        }

    fun getContractFileUrl(id: String): Job =
        viewModelScope.launch {
            contractRepository.getContractFileUrl(id)
                .onStart { actionLoadingLD.postValue(true) }
                .onCompletion { actionLoadingLD.postValue(false) }
                .catch {
                    contractFileUrlLD.postValue(it.toApiResponse())
                }
                .collect { contractFileUrlLD.postValue(it) }
        }


}

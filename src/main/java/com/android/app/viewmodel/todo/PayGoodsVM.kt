/*
 * Exposes delivery-note screen data as LiveData fed by three repositories. Each public method
 * launches a coroutine in viewModelScope, collects one repository flow and posts either the
 * emitted response or, from catch, the error converted into the same response type, so observers
 * read success and failure from one stream. The list, cancel and pay-info calls also post a
 * loading flag around the flow. Calls need no order, each returns its Job, and repeated calls run
 * side by side.
 */
package com.android.app.viewmodel.todo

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
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.util.pwd
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Repositories are constructor-injected, and the only state kept here is in the LiveData fields.
 */
class PayGoodsVM @Inject constructor(
    private val signRepository: SignRepository,
    private val orderRepository: OrderRepository,
    private val contractRepository: ContractRepository,
) : BaseViewModel() {

    //提货单分页列表
    val contractDeliveryListLD = MutableLiveData<ApiResponse<PagingList<ContractDeliveryEntity>>>()
    /**
     * Driven only by getContractDeliveryList, separately from the inherited loadingLD.
     */
    val contractDeliveryListLoadingLD = MutableLiveData<Boolean>()

    //钱包余额
    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()

    //提货单打款未付款数量
    val deliveryNumLD = MutableLiveData<ApiResponse<HomePageTodoResult>>()

    //提货单打包扩金付款成功
    val pickupOrderPaySuccessLD = MutableLiveData<SimpleApiResponse>()

    //取消提货单
    val cancelDeliveryNoteLD = MutableLiveData<SimpleApiResponse>()

    //获取提货单实付款
    val realDeliveryPayInfo = MutableLiveData<ApiResponse<DeliveryPayInfo>>()

    /**
     * 提货单分页列表
     */
    fun getContractDeliveryList() = viewModelScope.launch {
        // Always asks for page 1 with size 10 and two empty-string arguments, so no page cursor is
        // kept and each call reloads the first ten entries.
        orderRepository.getContractDeliveryList("",
            "",
            1,
            10
        ).onStart {
            contractDeliveryListLoadingLD.postValue(true)
        }.onCompletion {
            // onCompletion runs on success, failure or cancellation, so the flag is reset in every
            // case.
            contractDeliveryListLoadingLD.postValue(false)
        }.catch {
            // Because catch comes after onCompletion, an upstream error first clears the loading
            // flag and is then posted here as an ApiResponse.
            contractDeliveryListLD.postValue(it.toApiResponse())
        }.collect {
            contractDeliveryListLD.postValue(it)
        }
    }


    /**
     * 钱包余额查询
     */
    fun getWalletAllBalance() = viewModelScope.launch {
        signRepository.getAllBalance().catch {
            walletBalanceLD.postValue(it.toApiResponse())
        }.collect {
            walletBalanceLD.postValue(it)
        }
    }

    /**
     * 提货单打款未付款数量
     */
    fun getDeliveryNum() = viewModelScope.launch {
        contractRepository.getDeliveryNum().catch {
            deliveryNumLD.postValue(it.toApiResponse())
        }.collect {
            deliveryNumLD.postValue(it)
        }
    }

    /**
     * 提货单打包扩金付款成功
     */
    fun pickupOrderPaySuccess(pickUpOrderId: String, pwd: String) = viewModelScope.launch {
        // The raw password goes through pwd() before it is put into the request, so only the
        // transformed value is sent.
        var requestBody = DeliveryNotePayRequest(
            deliveryId = pickUpOrderId,
            password = pwd.pwd()
        )
        contractRepository.payDeliveryNoteMoney(requestBody).catch {
            pickupOrderPaySuccessLD.postValue(it.toSimpleApiResponse())
        }.collect {
            pickupOrderPaySuccessLD.postValue(it)
        }
    }

    /**
     * 取消提货单
     */
    fun cancelDeliveryNote(deliveryId: String) = viewModelScope.launch {
        contractRepository.cancelDeliveryNote(deliveryId).onStart {
            // loadingLD is inherited and also toggled by getRealDeliveryPayInfo, so both calls
            // drive the same indicator.
            loadingLD.postValue(true)
        }.onCompletion {
            loadingLD.postValue(false)
        }.catch {
            cancelDeliveryNoteLD.postValue(it.toSimpleApiResponse())
        }.collect {
            cancelDeliveryNoteLD.postValue(it)
        }
    }

    /**
     * 获取提货单实付款
     */
    fun getRealDeliveryPayInfo(deliveryId: String) = viewModelScope.launch {
        contractRepository.getLastDeliveryMoney(deliveryId).onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            loadingLD.postValue(false)
        }.catch {
            // Failures are posted to the same LiveData as successes, so observers must check the
            // response rather than expect only pay info.
            realDeliveryPayInfo.postValue(it.toApiResponse())
        }.collect {
            realDeliveryPayInfo.postValue(it)
        }
    }
}

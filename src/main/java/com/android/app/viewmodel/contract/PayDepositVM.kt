/*
 * Fetches a contract list, a wallet balance and a to-do count, and posts each result to its own
 * LiveData. Each fetch collects a repository flow inside viewModelScope, and toApiResponse turns
 * any thrown error into a response on that same LiveData, so observers read success and failure
 * from one stream.
 */
package com.android.app.viewmodel.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.ContractEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PayDepositVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository
) : BaseViewModel() {
    //合同列表
    val contractListLD = MutableLiveData<ApiResponse<PagingList<ContractEntity>>>()
    /**
     * This is true while the list flow runs and false once it ends, including after an error or
     * cancellation.
     */
    val contractListLoadingLD = MutableLiveData<Boolean>()

    fun getContractList(status: String): Job = viewModelScope.launch {
        // onCompletion comes before catch, so it still sees a failure and clears the loading flag
        // before catch posts the error.
        contractRepository.getContractListPaging(status, 1, 100, 2)
            .onStart { contractListLoadingLD.postValue(true) }
            .onCompletion { contractListLoadingLD.postValue(false) }
            .catch { contractListLD.postValue(it.toApiResponse()) }
            .collect{ contractListLD.postValue(it) }
    }

    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    /**
     * Each call starts a new collection, and the returned Job lets the caller cancel it.
     */
    fun getWalletAllBalance(): Job = viewModelScope.launch {
        signRepository.getAllBalance()
            .catch { walletBalanceLD.postValue(it.toApiResponse()) }
            .collect { walletBalanceLD.postValue(it) }
    }

    // 获取待发货数量
    val deliveryNumLD = MutableLiveData<ApiResponse<HomePageTodoResult>>()
    fun getDeliveryNum(): Job = viewModelScope.launch {
        contractRepository.getDeliveryNum()
            .catch { deliveryNumLD.postValue(it.toApiResponse()) }
            .collect { deliveryNumLD.postValue(it) }
    }
}

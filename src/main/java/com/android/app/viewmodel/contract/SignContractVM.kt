/*
 * Loads the buy-side contracts awaiting signature one page at a time, plus the wallet balance and
 * a delivery count, through three independent flows launched in viewModelScope. Each emitted
 * response, or a caught error turned into an ApiResponse by toApiResponse, is posted to its own
 * LiveData. Only the contract list also drives a loading flag. Calls can overlap, because each
 * returns a fresh Job and no earlier one is cancelled.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SignContractVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
) : BaseViewModel() {
    /**
     * postValue keeps only the latest value if several are posted before the main thread runs, so
     * observers may skip intermediate pages.
     */
    val contractListLD = MutableLiveData<ApiResponse<PagingList<ContractEntity>>>()
    /**
     * Goes false even when the flow fails, since onCompletion sits before catch and sees the
     * exception first.
     */
    val contractListLoadingLD = MutableLiveData<Boolean>()

    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()

    val deliveryNumLD = MutableLiveData<ApiResponse<HomePageTodoResult>>()
    /**
     * 分页获取待签合约列表
     */
    fun getContractList(pageNum: Int): Job = viewModelScope.launch {
        // The page size is fixed at 20, and the caller chooses pageNum.
        contractRepository.getBuySignContractList(pageNum, 20)
            .onStart { contractListLoadingLD.postValue(true) }
            .onCompletion { contractListLoadingLD.postValue(false) }
            .catch { error -> contractListLD.postValue(error.toApiResponse<PagingList<ContractEntity>>()) }
            .collect { response ->
                contractListLD.postValue(response)
            }
    }

    /**
     * Unlike the contract list, this sets no loading flag.
     */
    fun getWalletAllBalance(): Job = viewModelScope.launch {
        signRepository.getAllBalance()
            .catch { error -> walletBalanceLD.postValue(error.toApiResponse<WalletBalanceEntity>()) }
            .collect { response ->
                walletBalanceLD.postValue(response)
            }
    }
    /**
     * Errors are reported through the same LiveData as successes, so observers must check the
     * ApiResponse.
     */
    fun getDeliveryNum(): Job = viewModelScope.launch {
        contractRepository.getDeliveryNum()
            .catch { error ->
                deliveryNumLD.postValue(
                    error.toApiResponse<HomePageTodoResult>()
                )
            }
            .collect {
                deliveryNumLD.postValue(it)
            }
    }
}

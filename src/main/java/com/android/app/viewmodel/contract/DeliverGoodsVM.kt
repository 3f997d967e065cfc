/*
 * Loads a contract list, wallet balances and a delivery count from two repositories, and posts
 * each result to its own LiveData. Each fetch launches a coroutine in viewModelScope and collects
 * the repository flow. Errors are turned into an ApiResponse by toApiResponse, so observers get
 * failures on the same LiveData as successes.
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

class DeliverGoodsVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository
) : BaseViewModel() {


    val contractListLD = MutableLiveData<ApiResponse<PagingList<ContractEntity>>>()
    /**
     * Only the contract-list fetch sets this flag.
     */
    val contractListLoadingLD = MutableLiveData<Boolean>()
    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    val deliveryNumLD = MutableLiveData<ApiResponse<HomePageTodoResult>>()


    /**
     * 获取签约列表
     */
    fun getContractList(status: String) =viewModelScope.launch {
        // Asks for page 1 with a page size of 100, so only that first page ever reaches
        // contractListLD.
        contractRepository.getContractListPaging(
            status,
            1,
            100,
            2
        )
            .onStart {
                // postValue may be called off the main thread. If true and false are both posted
                // before the main thread runs, observers may see only false.
                contractListLoadingLD.postValue(true)
            }.onCompletion {
                contractListLoadingLD.postValue(false)
            }
            .catch {
                // Runs after onCompletion has already posted false, so the loading flag clears on
                // failure as well.
                contractListLD.postValue(it.toApiResponse())
            }
            .collect {
                contractListLD.postValue(it)
            }
    }


    /**
     * 获取钱包账号余额
     */
    fun getWalletAllBalance() = viewModelScope.launch {

        signRepository.getAllBalance()
            .catch {
                walletBalanceLD.postValue(it.toApiResponse())
            }.collect {
                walletBalanceLD.postValue(it)
            }
    }

    fun getDeliveryNum() =viewModelScope.launch{
        contractRepository.getDeliveryNum()
            .catch {
                deliveryNumLD.postValue(it.toApiResponse())
            }
            .collect {
                deliveryNumLD.postValue(it)
            }
    }
}

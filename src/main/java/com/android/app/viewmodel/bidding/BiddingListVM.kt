/*
 * Turns two contract repository flows into LiveData. Each public method launches a coroutine in
 * viewModelScope and posts every emission, or a caught error converted by toApiResponse, to its
 * own LiveData; only the bidding list also drives the inherited loadingLD.
 */
package com.android.app.viewmodel.bidding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.QuoteEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BiddingListVM @Inject constructor(private val contractRepository: ContractRepository) :
    BaseViewModel() {
    val biddingEarnestLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    val biddingListLD = MutableLiveData<ApiResponse<PagingList<QuoteEntity>>>()

    fun getBiddingEarnest() = viewModelScope.launch {
        contractRepository.getBankMoneyFull()
            .catch {
                // The error is posted as an ApiResponse on the same LiveData, so observers see
                // failures there instead of the launched coroutine failing.
                biddingEarnestLD.postValue(it.toApiResponse())
            }.collect {
                biddingEarnestLD.postValue(it)
            }
    }

    fun getBiddingList() = viewModelScope.launch {
        // The page (1) and size (100) are fixed, and no further pages are requested.
        contractRepository.getBiddingList(1, 100).onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            loadingLD.postValue(false)
        }.catch {
            biddingListLD.postValue(it.toApiResponse())
        }.collect {
            biddingListLD.postValue(it)
        }
    }
}

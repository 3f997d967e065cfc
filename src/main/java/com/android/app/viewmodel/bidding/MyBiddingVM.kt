/*
 * Loads wallet balance data and paged bidding lists from ContractRepository and publishes each
 * result or error to LiveData for observers. Every call launches a coroutine in viewModelScope and
 * returns its Job. Both list loaders post to the same biddingListLD and request fixed pages of 20.
 * They toggle the inherited loadingLD only for the first page.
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
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MyBiddingVM @Inject constructor(private val contractRepository: ContractRepository) : BaseViewModel() {


    val biddingEarnestLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    /**
     * Both list methods post here, so observers receive results from whichever of the two requests
     * posted last.
     */
    val biddingListLD = MutableLiveData<ApiResponse<PagingList<QuoteEntity>>>()

    fun getBiddingEarnest(): Job = viewModelScope.launch {
        contractRepository.getBankMoneyFull().catch {
            // Errors are converted into an ApiResponse rather than thrown, so observers see
            // failures on the same LiveData as successes.
            biddingEarnestLD.postValue(it.toApiResponse())
        }.collect {
            biddingEarnestLD.postValue(it)
        }
    }

    fun getMyBiddingList(status: String, pageNum: Int): Job = viewModelScope.launch {
        contractRepository.getMyBiddingList(status, pageNum, 20)
            .onStart {
                // Only page 1 shows the loading indicator. A call with pageNum 2 appends silently.
                if (pageNum == 1) {
                    loadingLD.postValue(true)
                }
            }.onCompletion {
                if (pageNum == 1) {
                    loadingLD.postValue(false)
                }
            }.catch {
                biddingListLD.postValue(it.toApiResponse())

            }.collect {
                biddingListLD.postValue(it)
            }
    }

    /**
     * Paging and loading rules match getMyBiddingList, but no status filter is passed.
     */
    fun getMyBiddingMarginList(pageNum: Int): Job = viewModelScope.launch {
        contractRepository.getMyBiddingMarginList(pageNum, 20)
            .onStart {
                if (pageNum == 1) {
                    loadingLD.postValue(true)
                }
            }.onCompletion {
                if (pageNum == 1) {
                    loadingLD.postValue(false)
                }

            }.catch {
                biddingListLD.postValue(it.toApiResponse())
            }.collect {
                biddingListLD.postValue(it)
            }
    }
}

/*
 * Loads the bidding earnest balance and sends add and release requests for it, turning each
 * repository flow into LiveData for the screen. Each call launches in viewModelScope, sets
 * actionLoadingLD true when the flow starts and false when it ends, and posts either the emitted
 * response or the caught error, converted to a response, to that call's own LiveData. All three
 * calls share the one loading flag, so it turns false as soon as any one of them finishes.
 */
package com.android.app.viewmodel.bidding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.WalletBalanceEntity
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BiddingEarnestVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository
) : BaseViewModel() {
    val actionLoadingLD = MutableLiveData<Boolean>()
    val biddingEarnestLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    val addBiddingEarnestMoneyLD = MutableLiveData<SimpleApiResponse>()
    val releaseBiddingEarnestMoneyLD = MutableLiveData<SimpleApiResponse>()

    /**
     * Returns the launched Job, which a caller can cancel; it is also cancelled when the ViewModel
     * is cleared.
     */
    fun getBiddingEarnest() = viewModelScope.launch {
        // onCompletion runs on success and on failure, so the flag is cleared either way. catch
        // comes after it and turns errors into an ApiResponse, so observers get success and
        // failure through biddingEarnestLD.
        contractRepository.getBankMoneyFull()
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { biddingEarnestLD.postValue(it.toApiResponse()) }
            .collect {
                biddingEarnestLD.postValue(it)
            }
    }

    fun addBiddingEarnestMoney() = viewModelScope.launch {
        // Same pattern as getBiddingEarnest, but errors are mapped with toSimpleApiResponse.
        signRepository.addBiddingEarnestMoney("")
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { addBiddingEarnestMoneyLD.postValue(it.toSimpleApiResponse()) }
            .collect {
                addBiddingEarnestMoneyLD.postValue(it)
            }
    }

    fun releaseBiddingEarnestMoney() = viewModelScope.launch {
        signRepository.releaseBiddingEarnestMoney("")
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { releaseBiddingEarnestMoneyLD.postValue(it.toSimpleApiResponse()) }
            .collect {
                releaseBiddingEarnestMoneyLD.postValue(it)
            }
    }
}

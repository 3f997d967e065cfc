/*
 * Loads one quote's detail and runs the bidding actions on it (join, update, cancel, add or
 * release earnest money), each by collecting a repository Flow in viewModelScope. Each method
 * turns both emitted values and thrown errors into a value posted to its own LiveData, so one
 * observer per operation sees failures too. The detail load drives loadingLD, while all five
 * actions share actionLoadingLD, so that flag follows whichever action last started or finished.
 */
package com.android.app.viewmodel.bidding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * desc   : 竞价详情ViewModel
 */
class BiddingDetailVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
    private val appDatabase: AppDatabase,
) : BaseViewModel() {

    /**
     * Holds either the fetched detail or an error converted by toApiResponse; postValue is used
     * because the Flow may emit off the main thread, and only the last value posted before the
     * main thread runs is delivered.
     */
    val quoteDetailLD = MutableLiveData<ApiResponse<QuoteDetailResult>>()
    /**
     * True from onStart to onCompletion of an action flow; onCompletion runs on success, error and
     * cancellation, so the flag is reset in each case.
     */
    val actionLoadingLD = MutableLiveData<Boolean>()
    /**
     * Each action posts to its own result LiveData, so an observer knows which request a
     * SimpleApiResponse belongs to.
     */
    val joinBiddingLD = MutableLiveData<SimpleApiResponse>()
    val updateBiddingLD = MutableLiveData<SimpleApiResponse>()
    val cancelBiddingLD = MutableLiveData<SimpleApiResponse>()
    val addBiddingEarnestMoneyLD = MutableLiveData<SimpleApiResponse>()
    val releaseBiddingEarnestMoneyLD = MutableLiveData<SimpleApiResponse>()

    /**
     * 获取报价详情
     */
    fun getQuoteDetail(id: String): Job = viewModelScope.launch {
        // catch sits after onCompletion, so the loading flag is already false when an error
        // response is posted; catch only handles upstream errors, not failures thrown inside
        // collect.
        contractRepository.getQuoteDetail(id)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { quoteDetailLD.postValue(it.toApiResponse()) }
            .collect { quoteDetailLD.postValue(it) }
    }

    /**
     * 我要竞价
     */
    fun joinBidding(
        quotedPriceSn: String,
        customerSn: String,
        customerName: String,
        biddingNum: String,
        biddingPrice: String
    ): Job = viewModelScope.launch {
        // Arguments pass through unchanged in the repository's order; price and count stay strings
        // and are not parsed or checked here.
        contractRepository.joinBidding(
            quotedPriceSn, customerSn,
            customerName, biddingNum, biddingPrice
        ).onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { joinBiddingLD.postValue(it.toSimpleApiResponse()) }
            .collect { joinBiddingLD.postValue(it) }
    }

    /**
     * 修改竞价
     */
    fun updateBidding(
        id: String,
        quotedPriceSn: String,
        customerSn: String,
        customerName: String,
        biddingNum: String,
        biddingPrice: String
    ): Job = viewModelScope.launch {
        // Same as joinBidding plus the id of the existing bid, with the result kept apart in
        // updateBiddingLD.
        contractRepository.updateBidding(
            id, quotedPriceSn, customerSn,
            customerName, biddingNum, biddingPrice
        ).onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { updateBiddingLD.postValue(it.toSimpleApiResponse()) }
            .collect { updateBiddingLD.postValue(it) }
    }

    /**
     * 取消竞价
     */
    fun cancelBidding(id: String): Job = viewModelScope.launch {
        // Calling this again while a cancel is running starts a second request; the returned Job
        // is the only handle to stop it.
        contractRepository.cancelBidding(id)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { cancelBiddingLD.postValue(it.toSimpleApiResponse()) }
            .collect { cancelBiddingLD.postValue(it) }
    }

    /**
     * 增加保证金
     */
    fun addBiddingEarnestMoney(quotedId: String): Job = viewModelScope.launch {
        // Earnest money calls go through signRepository rather than contractRepository and are
        // keyed by the quote id.
        signRepository.addBiddingEarnestMoney(quotedId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { addBiddingEarnestMoneyLD.postValue(it.toSimpleApiResponse()) }
            .collect { addBiddingEarnestMoneyLD.postValue(it) }
    }

    /**
     * 释放保证金
     */
    fun releaseBiddingEarnestMoney(quotedId: String): Job = viewModelScope.launch {
        // Errors become a SimpleApiResponse via toSimpleApiResponse instead of reaching the
        // caller.
        signRepository.releaseBiddingEarnestMoney(quotedId)
            .onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { releaseBiddingEarnestMoneyLD.postValue(it.toSimpleApiResponse()) }
            .collect { releaseBiddingEarnestMoneyLD.postValue(it) }
    }
}

/*
 * Backs a purchase confirmation screen by starting coroutine requests to the contract and sign
 * repositories and posting each result into a matching LiveData for the UI to observe. Every
 * method launches in viewModelScope, so the request stops when the ViewModel is cleared, and
 * returns the Job so a caller can cancel it sooner. Flow errors are turned into response objects
 * by toApiResponse or toSimpleApiResponse, so observers receive failures through the same LiveData
 * as successes instead of as thrown exceptions. Three of the calls also toggle the shared
 * loadingLD while their request runs.
 */
package com.android.app.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.ContractEntity
import com.android.app.entity.WalletBalanceEntity
import com.android.app.entity.api.request.ContractPayRequest
import com.android.app.entity.api.result.QuoteDetailResult
import com.android.app.util.pwd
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

class BuyConfirmVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
    private val appDatabase: AppDatabase
) : BaseViewModel() {

    /**
     * Each field is written with postValue, which can be called from any thread; if several values
     * are posted before the main thread runs, observers receive only the latest one.
     */
    val quoteDetailLD = MutableLiveData<ApiResponse<QuoteDetailResult>>()
    val createContractLD = MutableLiveData<ApiResponse<ContractEntity>>()
    val basisTradingCreateContractLD = MutableLiveData<SimpleApiResponse>()
    val contractPayFinishLD = MutableLiveData<SimpleApiResponse>()

    val signContractLD = MutableLiveData<ApiResponse<String>>()
    val contractDetailLD = MutableLiveData<ApiResponse<ContractEntity>>()

    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()

    fun getQuoteDetail(id: String): Job {
        // Shows no loading indicator, unlike createContract, signContract and getContractDetail.
        return viewModelScope.launch {
            contractRepository
                .getQuoteDetail(id)
                .catch { e -> quoteDetailLD.postValue(e.toApiResponse()) }
                .collect { response -> quoteDetailLD.postValue(response) }
        }
    }

    /**
     *    创建订单
     */
    fun createContract(
        buyNum: Double,
        clearingForm: Int,
        quoteId: String
    ): Job {
        return viewModelScope.launch {
            // onCompletion comes before catch, so it clears loading on success, on error and on
            // cancellation. catch only handles exceptions from upstream, so an error in the
            // collect lambda is not turned into a response.
            contractRepository.createContract(buyNum, clearingForm, quoteId)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch { e -> createContractLD.postValue(e.toApiResponse()) }
                .collect { response -> createContractLD.postValue(response) }
        }
    }

    /**
     *    基差交易
     */
    fun basisTradingCreateContract(
        buyNum: Double,
        clearingForm: Int,
        quoteId: String,
        password: String,
        futurePrice: String,
        transactionPrice: String,
        requestDate: String,
    ): Job {
        return viewModelScope.launch {
            // Only the password goes through pwd before it is sent; every other argument is passed
            // on unchanged.
            contractRepository.basisTradingCreateContract(
                buyNum, clearingForm, quoteId,
                pwd(password), futurePrice, transactionPrice, requestDate
            )
                .catch { e -> basisTradingCreateContractLD.postValue(e.toSimpleApiResponse()) }
                .collect { basisTradingCreateContractLD.postValue(it) }
        }
    }


    /**
     *    支付合同
     */
    fun contractPayFinish(contractId: String, pwd: String): Job {
        return viewModelScope.launch {
            // The parameter is a String with no invoke operator, so pwd(pwd) calls the imported
            // util function on the raw password before the request is built.
            val request = ContractPayRequest(contractId, pwd(pwd))
            contractRepository.payContractDeposit(request)
                .catch { e -> contractPayFinishLD.postValue(e.toSimpleApiResponse()) }
                .collect { response -> contractPayFinishLD.postValue(response) }
        }
    }

    /**
     *    签署合同确认
     */
    fun signContract(contractId: String): Job {
        return viewModelScope.launch {
            // Uses the same loading pattern as createContract, so loadingLD returns to false even
            // when signing fails.
            contractRepository
                .signContract(contractId)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch { e -> signContractLD.postValue(e.toApiResponse()) }
                .collect { response -> signContractLD.postValue(response) }
        }
    }

    /**
     *     获取合同详情信息
     */
    fun getContractDetail(id: String): Job {
        return viewModelScope.launch {
            contractRepository
                .getContractDetail(id)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch { e -> contractDetailLD.postValue(e.toApiResponse()) }
                .collect { response -> contractDetailLD.postValue(response) }
        }
    }

    /**
     *     获取钱包余额
     */
    fun getWalletAllBalance(): Job {
        return viewModelScope.launch {
            // Wallet balance is loaded without touching loadingLD, so it can run alongside another
            // request without changing the loading state.
            signRepository.getAllBalance()
                .catch { e -> walletBalanceLD.postValue(e.toApiResponse()) }
                .collect { walletBalanceLD.postValue(it) }
        }
    }
}

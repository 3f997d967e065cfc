/*
 * Drives a contract purchase screen: loading a quote, creating the contract, paying its deposit,
 * signing it, and reading contract detail, wallet balance and a locally stored biometric setting.
 * Each public method starts a coroutine in viewModelScope that collects one repository flow or
 * reads the database. Each method posts its results to its own LiveData. Failures are turned into
 * response objects, so observers see errors as values rather than exceptions. Some calls also
 * toggle the inherited loadingLD around the request.
 */
package com.android.app.viewmodel.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.app.data.local.AppDatabase
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BiometricSettingEntity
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GoodsBuyVM @Inject constructor(
    private val contractRepository: ContractRepository,
    private val signRepository: SignRepository,
    private val appDatabase: AppDatabase,
) : BaseViewModel() {

    val quoteDetailLD = MutableLiveData<ApiResponse<QuoteDetailResult>>()

    /**
     * catch only sees exceptions from upstream of it, so a failed request becomes an ApiResponse
     * in the same LiveData. postValue works from any thread, but only the latest value may reach
     * observers. Each call returns a new Job; two overlapping calls both post here.
     */
    fun getQuoteDetail(id: String) = viewModelScope.launch {
        contractRepository.getQuoteDetail(id)
            .catch { quoteDetailLD.postValue(it.toApiResponse()) }
            .collect { quoteDetailLD.postValue(it) }
    }

    val createContractLD = MutableLiveData<ApiResponse<ContractEntity>>()

    fun createContract(buyNum: Double, quoteId: String) = viewModelScope.launch {
        // onCompletion runs on success, failure or cancellation, so loading is switched off in
        // every case.
        contractRepository.createContract(buyNum, 0, quoteId)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { createContractLD.postValue(it.toApiResponse()) }
            .collect { createContractLD.postValue(it) }
    }

    val contractPayFinishLD = MutableLiveData<SimpleApiResponse>()

    fun contractPayFinish(contractId: String, pwd: String) = viewModelScope.launch {
        // The password goes through pwd() before it is put in the request. Unlike create and sign,
        // this call never touches loadingLD.
        contractRepository.payContractDeposit(
            ContractPayRequest(
                contractId, pwd.pwd()
            )
        )
            .catch { contractPayFinishLD.postValue(it.toSimpleApiResponse()) }
            .collect { contractPayFinishLD.postValue(it) }
    }

    val signContractLD = MutableLiveData<ApiResponse<String>>()

    fun signContract(contractId: String) = viewModelScope.launch {
        contractRepository.signContract(contractId)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { signContractLD.postValue(it.toApiResponse()) }
            .collect { signContractLD.postValue(it) }
    }

    val biometricSettingLD = MutableLiveData<BiometricSettingEntity?>()

    /**
     * When no row exists for the id, a default entity with all four flags false is posted, so this
     * method never posts null.
     */
    fun getBiometricSetting(id: String) = viewModelScope.launch {
        val result = appDatabase.biometricSettingDao().getBiometricInfo(id)
            ?: BiometricSettingEntity(id, false, false, false, false)
        biometricSettingLD.postValue(result)
    }

    val contractDetailLD = MutableLiveData<ApiResponse<ContractEntity>>()

    fun getContractDetail(id: String) = viewModelScope.launch {
        contractRepository.getContractDetail(id)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { contractDetailLD.postValue(it.toApiResponse()) }
            .collect { contractDetailLD.postValue(it) }
    }

    val walletBalanceLD = MutableLiveData<ApiResponse<WalletBalanceEntity>>()
    /**
     * Balance comes from signRepository, with no loading indicator.
     */
    fun getWalletAllBalance() = viewModelScope.launch {
        signRepository.getAllBalance()
            .catch { walletBalanceLD.postValue(it.toApiResponse()) }
            .collect { walletBalanceLD.postValue(it) }
    }
}

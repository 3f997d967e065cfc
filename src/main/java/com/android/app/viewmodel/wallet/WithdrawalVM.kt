/*
 * Provides wallet operations for withdrawal: loading bound bank cards, submitting a cash
 * withdrawal, querying a bank-message flag and sending a bank message. Each call starts its own
 * coroutine in viewModelScope and posts its result to its own LiveData. Thrown errors are turned
 * into response objects, so observers get failures as values rather than exceptions. Withdrawal
 * and the message query also switch the shared loadingLD on and off around the request.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BankCardEntity
import com.android.app.entity.api.request.WithdrawCashRequest
import com.android.app.util.isNotEmptyy
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel

import java.util.Random

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * 提现
 */
@HiltViewModel
class WithdrawalVM @Inject constructor(
    private val apiService: ApiService,
    private val signRepository: SignRepository,
):BaseViewModel(){

    val bankListLD = MutableLiveData<ApiResponse<List<BankCardEntity>>>()
    /**
     * Unlike the other repository calls, this one leaves loadingLD unchanged, and each call
     * launches a new collection that posts to the same LiveData.
     */
    fun getBindBankList() = viewModelScope.launch {
        signRepository.getBindBankList()
            .catch {
                bankListLD.postValue(it.toApiResponse())
            }
            .collect { bankListLD.postValue(it) }
    }

    val withdrawalLD = MutableLiveData<SimpleApiResponse>()
    fun withdrawalCash(request: WithdrawCashRequest) = viewModelScope.launch {
        // onCompletion runs after success and after an upstream error alike, so loadingLD returns
        // to false even when catch posts a failure.
        signRepository.membershipWithdrawCash(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                withdrawalLD.postValue(it.toSimpleApiResponse())
            }
            .collect { withdrawalLD.postValue(it) }
    }

    val getPushBankMessageLD = MutableLiveData<ApiResponse<Boolean>>()
    fun getPushBankMessage() = viewModelScope.launch {
        signRepository.selectPushBankMessage()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                getPushBankMessageLD.postValue(it.toApiResponse())
            }
            .collect {
                getPushBankMessageLD.postValue(it)
            }
    }

    val pushBankMessageLD = MutableLiveData<SimpleApiResponse>()
    fun pushBankMessage() = viewModelScope.launch {
        runCatching {
            // Random private address, replaced by the "origin" field of the public IP lookup when present
            var ip = "192.168.${Random().nextInt(10)}.${Random().nextInt(200)}"
            // A null lookup or an absent or empty origin keeps the random address, while malformed
            // JSON throws and goes to onFailure before any message is sent.
            apiService.getPublicIPAddress()?.let {
                val jsonObject = JSONObject(it.string())
                if (jsonObject.has("origin")){
                    val origin = jsonObject.optString("origin")
                    if (origin.isNotEmptyy()) {
                        ip = origin
                    }
                }
            }

            apiService.pushBankMessage(ip,"1")
        }.onSuccess {
            pushBankMessageLD.postValue(it)
        }.onFailure {
            pushBankMessageLD.postValue(it.toSimpleApiResponse())
        }
    }
}

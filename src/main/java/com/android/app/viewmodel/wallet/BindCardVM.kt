/*
 * Sends and confirms a bank-card verification code through SignRepository, for personal or company
 * requests. Each operation collects its repository Flow in viewModelScope and posts the result to
 * its own LiveData. A thrown error is turned into a SimpleApiResponse and posted to that same
 * LiveData, so observers read success and failure from one stream. All four operations share the
 * inherited loadingLD, which is set true when collection starts and false when it ends.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.api.request.BankCardConfirmCompanyRequest
import com.android.app.entity.api.request.BankCardConfirmPersonalRequest
import com.android.app.entity.api.request.BankCardSendCodeCompanyRequest
import com.android.app.entity.api.request.BankCardSendCodePersonalRequest
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class BindCardVM @Inject constructor(private val signRepository: SignRepository) : BaseViewModel() {
    /**
     * Each of these four fields receives either the repository's response or a converted error,
     * and nothing else.
     */
    val sendCodeLD = MutableLiveData<SimpleApiResponse>()
    val confirmCodeLD = MutableLiveData<SimpleApiResponse>()
    val sendCodeCompanyLD = MutableLiveData<SimpleApiResponse>()
    val confirmCodeCompanyLD = MutableLiveData<SimpleApiResponse>()

    /**
     * Returns the launched Job, so a caller can cancel the request, which also ends the loading
     * state.
     */
    fun bindCardSendCode(request: BankCardSendCodePersonalRequest) = viewModelScope.launch {
        signRepository.bindCardSendCode(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { cause: Throwable -> sendCodeLD.postValue(cause.toSimpleApiResponse()) }
            .collect { sendCodeLD.postValue(it) }
    }

    fun confirmCode(request: BankCardConfirmPersonalRequest) = viewModelScope.launch {
        signRepository.bindCardConfirmCode(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { cause: Throwable -> confirmCodeLD.postValue(cause.toSimpleApiResponse()) }
            .collect { confirmCodeLD.postValue(it) }
    }

    /**
     * Same chain as the personal version, with the result sent to sendCodeCompanyLD.
     */
    fun bindCardSendCodeCompany(request: BankCardSendCodeCompanyRequest) = viewModelScope.launch {
        signRepository.bindCardSendCodeCompany(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { cause: Throwable -> sendCodeCompanyLD.postValue(cause.toSimpleApiResponse()) }
            .collect { sendCodeCompanyLD.postValue(it) }
    }

    /**
     * Mirrors confirmCode for company requests, posting to confirmCodeCompanyLD.
     */
    fun confirmCodeCompany(request: BankCardConfirmCompanyRequest) = viewModelScope.launch {
        signRepository.bindCardConfirmCodeCompany(request)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { cause: Throwable -> confirmCodeCompanyLD.postValue(cause.toSimpleApiResponse()) }
            .collect { confirmCodeCompanyLD.postValue(it) }
    }
}

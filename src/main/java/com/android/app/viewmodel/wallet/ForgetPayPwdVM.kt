/*
 * Runs the forgotten payment password flow: sendSms requests a code for a phone number, and
 * forgetPassword submits that code with a new password. Each call posts its reply to its own
 * LiveData and toggles the inherited loading flag.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.data.repository.SignRepository
import com.android.app.util.pwd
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
class ForgetPayPwdVM @Inject constructor(
    private val commonRepository: CommonRepository,
    private val signRepository: SignRepository
) : BaseViewModel() {

    val resetPwdLD = MutableLiveData<SimpleApiResponse>()
    val sendSmsLD = MutableLiveData<SimpleApiResponse>()

    /**
     * The password goes through pwd() before sending, and a thrown error is turned into a response
     * by toSimpleApiResponse, so resetPwdLD observers get a value on failure too.
     */
    fun forgetPassword(code: String, pwd: String) = viewModelScope.launch {
        // onCompletion runs after success, failure or cancellation, so the loading flag is cleared
        // in each case.
        signRepository.forgetPassword(code, pwd.pwd())
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { resetPwdLD.postValue(it.toSimpleApiResponse()) }
            .collect { resetPwdLD.postValue(it) }
    }

    fun sendSms(phone: String) = viewModelScope.launch {
        commonRepository.sendSmsCode(phone)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { sendSmsLD.postValue(SimpleApiResponse()) }
            .collect { sendSmsLD.postValue(it) }
    }
}

/*
 * Runs SMS-code sending, SMS login and WeChat login through repository flows and publishes each
 * outcome to its own LiveData. Each call launches a coroutine in viewModelScope and sets the
 * shared loadingLD from BaseViewModel to true when collection starts and false when it ends. A
 * thrown error is turned into a response object by the util converters, so observers get results
 * and failures through the same LiveData.
 */
package com.android.app.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.api.result.LoginResult
import com.android.app.util.toApiResponse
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
class LoginVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    /**
     * Gets the SMS send result, or the converted error, for the UI to observe.
     */
    val sendSmsLD = MutableLiveData<SimpleApiResponse>()
    val loginLD = MutableLiveData<ApiResponse<LoginResult>>()
    val loginWechatLD = MutableLiveData<ApiResponse<LoginResult>>()

    /**
     * Returns the launched Job; postValue lets the flow be collected off the main thread. Since
     * catch sits after onCompletion, loading is cleared on both success and failure.
     */
    fun sendSms(phone: String) = viewModelScope.launch {
        commonRepository.sendSmsCode(phone)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { sendSmsLD.postValue(it.toSimpleApiResponse()) }
            .collect { sendSmsLD.postValue(it) }
    }

    /**
     * suggestCode is passed to the repository unchanged; results and errors both land in loginLD.
     */
    fun login(phone: String, smsCode: String, suggestCode: String) =
        viewModelScope.launch {
            commonRepository.loginWithSms(phone, smsCode, suggestCode)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch { loginLD.postValue(it.toApiResponse()) }
                .collect { loginLD.postValue(it) }
        }

    /**
     * Kept apart from loginLD so WeChat and SMS login results reach separate observers.
     */
    fun loginWithWechat(openId: String, accessToken: String) =
        viewModelScope.launch {
            commonRepository.loginWithWechat(openId, accessToken)
                .onStart { loadingLD.postValue(true) }
                .onCompletion { loadingLD.postValue(false) }
                .catch { loginWechatLD.postValue(it.toApiResponse()) }
                .collect { loginWechatLD.postValue(it) }
        }
}

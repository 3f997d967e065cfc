/*
 * Sends an SMS code and binds a phone number to an openId login, publishing each outcome through
 * LiveData. Each call launches a coroutine in viewModelScope and sets the inherited loadingLD
 * around the repository flow. Exceptions are turned into response objects, so observers receive a
 * value either way.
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 绑定手机ViewModel
 */
class BindPhoneVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    /**
     * Holds either the repository's reply or an exception converted by toSimpleApiResponse, so
     * observers handle one type for success and failure.
     */
    val sendSmsLD = MutableLiveData<SimpleApiResponse>()
    val loginLD = MutableLiveData<ApiResponse<LoginResult>>()

    /**
     * 发送登录短信
     */
    fun sendSms(phone: String) = viewModelScope.launch {
        val flow = commonRepository.sendSmsCode(phone)
        flow.onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            // Runs on success or failure; because catch comes after onCompletion, loading is
            // cleared before any error response is posted.
            loadingLD.postValue(false)
        }.catch { e ->
            sendSmsLD.postValue(e.toSimpleApiResponse())
        }.collect {
            sendSmsLD.postValue(it)
        }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, smsCode: String, openId: String, suggestCode: String) =
        viewModelScope.launch {
            // openId goes first here, unlike in this method's own parameter order.
            val flow = commonRepository.loginBindPhone(openId, phone, smsCode, suggestCode)
            flow.onStart {
                loadingLD.postValue(true)
            }.onCompletion {
                loadingLD.postValue(false)
            }.catch { e ->
                loginLD.postValue(e.toApiResponse())
            }.collect {
                loginLD.postValue(it)
            }
        }
}

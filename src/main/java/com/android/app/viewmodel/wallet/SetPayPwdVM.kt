/*
 * Sends a new or changed pay password to CommonRepository and reports each outcome through
 * LiveData. Each call launches a coroutine in viewModelScope, passes every password through pwd()
 * before sending, and sets loadingLD while the request runs. Observers get either the server
 * response or a converted error on the matching LiveData.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.util.pwd
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SetPayPwdVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {

    //设置支付密码
    val setPwdLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    //重置支付密码
    val resetPwdLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()


    //设置支付密码
    fun setPayPwd(pwd: String): Job = viewModelScope.launch {
        // onCompletion sits before catch, so it still sees a failed flow and always clears
        // loadingLD.
        commonRepository.setPayPassword(pwd(pwd))
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                // Errors become SimpleApiResponse, so observers of setPwdLD handle one type for
                // success and failure.
                setPwdLD.postValue(it.toSimpleApiResponse())
            }
            .collect { setPwdLD.postValue(it) }
    }

    //重置
    fun resetPayPwd(old: String, pwd: String): Job = viewModelScope.launch {
        // The old and new passwords each go through pwd() separately.
        commonRepository.updatePayPassword(pwd(old),pwd(pwd))
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch {
                // A failure here reaches only resetPwdLD, never setPwdLD.
                resetPwdLD.postValue(it.toSimpleApiResponse())
            }
            .collect { resetPwdLD.postValue(it) }
    }
}

/*
 * Sends the account log-off request from the repository flow and posts its result to
 * accountLogOffLD, showing the inherited loadingLD for the length of the request. Errors thrown by
 * the flow are turned into a SimpleApiResponse, so observers get both success and failure through
 * the same LiveData.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   : 账号注销 ViewModel
 * </pre>
 */
@HiltViewModel
class AccountLogOffVM @Inject constructor(private val commonRepository: CommonRepository) :
    BaseViewModel() {

    /**
     * Receives either the server response or a response built from the caught exception.
     */
    val accountLogOffLD = MutableLiveData<SimpleApiResponse>()

    /** 账号注销 */
    fun accountLogOff() = viewModelScope.launch {
        commonRepository.accountLogOff().onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            // This onCompletion sits before catch, so it runs on failure as well as success and
            // the loading state is always cleared.
            loadingLD.postValue(false)
        }.catch { e ->
            accountLogOffLD.postValue(e.toSimpleApiResponse())
        }.collect { apiResponse ->
            accountLogOffLD.postValue(apiResponse)
        }
    }
}

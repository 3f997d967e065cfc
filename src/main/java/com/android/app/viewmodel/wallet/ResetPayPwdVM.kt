/*
 * Checks a payment password against the repository and publishes the result through LiveData,
 * raising the inherited loading flag while the request runs. The raw input goes through the pwd
 * helper before it is sent.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPayPwdVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {
    /**
     * Holds either the server response or a caught exception converted by toSimpleApiResponse, so
     * observers handle success and failure in one place.
     */
    val checkPwdLD = MutableLiveData<SimpleApiResponse>()
    fun checkPayPwd(pwd: String) = viewModelScope.launch {
        // onCompletion runs on success and on failure, so loading is always cleared; catch comes
        // after it, so errors still reach observers.
        commonRepository.checkPassword(pwd(pwd))
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { checkPwdLD.postValue(it.toSimpleApiResponse()) }
            .collect { checkPwdLD.postValue(it) }
    }
}

/*
 * Submits an upgrade request with a company type and name and reports the outcome through
 * upgrade2MerchantLD, toggling the inherited loadingLD while the repository flow runs. Failures
 * are turned into a SimpleApiResponse, so observers get a response on the same LiveData whether
 * the call succeeds or throws.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 升级
 */

class UpgradeSaleVM @Inject constructor(private val commonRepository: CommonRepository):
    BaseViewModel(){

    val upgrade2MerchantLD = MutableLiveData<SimpleApiResponse>()

    /**
     * postValue lets emissions from whatever dispatcher the flow runs on reach observers on the
     * main thread.
     */
    fun upgrade2Merchant(companyType: String, companyName: String) = viewModelScope.launch {
        commonRepository.upgrade2Merchant(companyType, companyName)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { upgrade2MerchantLD.postValue(it.toSimpleApiResponse()) }
            .collect { upgrade2MerchantLD.postValue(it) }
    }

}

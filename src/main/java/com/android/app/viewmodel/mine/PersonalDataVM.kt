/*
 * Uploads an avatar and updates the user profile, and loads the current customer and a sign
 * status, reporting each result through LiveData rather than return values. Every call runs in
 * viewModelScope and turns failures into ApiResponse objects via toApiResponse, posted to the same
 * LiveData as successes so observers handle both. actionLoadingLD tracks the upload and
 * sign-status calls, while the inherited loadingLD tracks the customer call.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.ApiService
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.entity.api.result.FileUploadResult
import com.android.app.entity.api.result.SignStatusResult
import com.android.app.util.convertApiMultipartBody
import com.android.app.util.isNotEmptyy
import com.android.app.util.toApiResponse
import com.android.basecore.util.printErr
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PersonalDataVM @Inject constructor(
    private val apiService: ApiService, private val signRepository: SignRepository
) : BaseViewModel() {

    val updateUserInfoLD = MutableLiveData<ApiResponse<String>>()
    val actionLoadingLD = MutableLiveData<Boolean>()
    val currentCustomerLD = MutableLiveData<ApiResponse<CustomerListResult>>()

    val signStatusLD = MutableLiveData<ApiResponse<SignStatusResult>>()

    /**
     * Two requests run in sequence: the file upload must yield a URL before updateUserInfo is
     * called with it.
     */
    fun updateUserInfo(iconPath: String) = viewModelScope.launch {
        try {
            actionLoadingLD.postValue(true)
            var imgUrl = ""
            val part = iconPath.convertApiMultipartBody()
            val response = apiService.uploadFile(part)
            if (response.isSuccess()) response.data?.let { imgUrl = it.url }

            // If the upload fails or returns no URL, nothing is posted to updateUserInfoLD and
            // only the loading flag is cleared.
            if (imgUrl.isNotEmptyy()) {
                val updateResponse = apiService.updateUserInfo(imgUrl)
                // The posted response carries the uploaded URL as data but the code and message of
                // the update call.
                updateUserInfoLD.postValue(ApiResponse(imgUrl).apply {
                    code = updateResponse.code
                    msg = updateResponse.msg
                })
            }
            actionLoadingLD.postValue(false)
        } catch (e: Throwable) {
            printErr("PersonalDataVM updateUserInfo -> ${e.message}")
            updateUserInfoLD.postValue(e.toApiResponse())
            actionLoadingLD.postValue(false)
        }
    }

    fun getCurrentCustomer() = viewModelScope.launch {
        // onCompletion sits before catch, so it also runs when the flow fails, and loading is
        // cleared on errors too.
        signRepository.getCurrentCustomer().onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }.catch {
                currentCustomerLD.postValue(it.toApiResponse())
            }.collect { currentCustomerLD.postValue(it) }
    }

    // 获取状态
    fun getSignStateById(id: String, isPerson: Boolean) = viewModelScope.launch {
        (if (!isPerson) signRepository.getSignStateCompany(id)
        else signRepository.getSignStatePersonal(id)).onStart { actionLoadingLD.postValue(true) }
            .onCompletion { actionLoadingLD.postValue(false) }
            .catch { signStatusLD.postValue(it.toApiResponse()) }
            .collect { signStatusLD.postValue(it) }
    }
}

/*
 * Fetches app version info from CommonRepository and exposes it through LiveData.
 * getAppVersionInfo collects the repository flow in viewModelScope and posts each emitted
 * response, or a failure converted by toApiResponse, into appVersionLD.
 */
package com.android.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.AppVersionEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SettingVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Observers receive both successes and failures here as ApiResponse values.
     */
    val appVersionLD = MutableLiveData<ApiResponse<AppVersionEntity>>()

    // 获取新的版本信息
    fun getAppVersionInfo(): Job = viewModelScope.launch {
        commonRepository.getNewVersion()
            .catch {
                // catch only intercepts exceptions thrown upstream of it, from getNewVersion's
                // flow, and turns them into a response instead of cancelling the coroutine.
                appVersionLD.postValue(it.toApiResponse())
            }
            .collect {
                appVersionLD.postValue(it)
            }
    }

}

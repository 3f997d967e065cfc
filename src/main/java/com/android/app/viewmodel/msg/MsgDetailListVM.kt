/*
 * Loads the push messages of one type from the repository and publishes them, along with a loading
 * flag, to observers through LiveData.
 */
package com.android.app.viewmodel.msg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.PushMsgEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MsgDetailListVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Holds either the fetched list or an error converted by toApiResponse, so observers handle
     * both cases through one type.
     */
    val msgListLD = MutableLiveData<ApiResponse<List<PushMsgEntity>>>()

    fun getMessageListByType(type: String): Job = viewModelScope.launch {
        commonRepository.getMessageListByType(type).onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            loadingLD.postValue(false)
        }.catch { e ->
            msgListLD.postValue(e.toApiResponse())
        }.collect { msgListLD.postValue(it) }
    }

}

/*
 * Fetches the added goods through the injected repository and publishes the result and a loading
 * flag as LiveData for the screen to observe.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.OperateGoodsEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class GoodsListVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {
    /**
     * Holds either the repository's response or, if the flow throws, the exception converted by
     * toApiResponse.
     */
    val goodsListLD = MutableLiveData<ApiResponse<List<OperateGoodsEntity>>>()

    /**
     * Returns the launched Job, which is cancelled with viewModelScope; onCompletion also runs
     * after an error, so loadingLD always goes back to false.
     */
    fun getAddedGoods() = viewModelScope.launch {
        commonRepository.getAddedGoods()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { e -> goodsListLD.postValue(e.toApiResponse()) }
            .collect { res -> goodsListLD.postValue(res) }
    }
}

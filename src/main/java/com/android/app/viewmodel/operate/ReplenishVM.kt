/*
 * Fetches one page of replenishment records from the repository, sets loadingLD around the
 * request, and posts either the page or the converted error to replenishListLD.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.ReplenishmentEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ReplenishVM @Inject constructor(private val commonRepository: CommonRepository): BaseViewModel() {

    val replenishListLD = MutableLiveData<ApiResponse<PagingList<ReplenishmentEntity>>>()

    fun getReplenishList(pageNum: Int) = viewModelScope.launch {
        // Page size is fixed at 20, and pageNum is passed through unchanged.
        commonRepository.getReplenishment(pageNum, 20)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { replenishListLD.postValue(it.toApiResponse()) }
            .collect {
                replenishListLD.postValue(it)
            }
    }

}

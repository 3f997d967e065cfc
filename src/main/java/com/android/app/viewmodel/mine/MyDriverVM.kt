/*
 * Fetches one page of the customer's drivers from the repository, 20 per page, and posts each
 * result, or an error turned into an ApiResponse, to customerDriverListLD. Only the first page
 * drives the inherited loadingLD, so requests for later pages never show or hide it.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.DriverEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   : 我的司机 ViewModel
 * </pre>
 */
@HiltViewModel
class MyDriverVM @Inject constructor(private val commonRepository: CommonRepository) :
    BaseViewModel() {

    /**
     * Holds results for every requested page, whether they succeeded or came from a caught
     * exception.
     */
    val customerDriverListLD = MutableLiveData<ApiResponse<PagingList<DriverEntity>>>()

    /** 获取我的司机 */
    fun getCustomerDriver(pageNum: Int) = viewModelScope.launch {
        // Page size is fixed at 20; for example, pageNum 3 requests the third page of 20.
        commonRepository.getCustomerDriver(pageNum, 20).onStart {
            if (pageNum == 1) loadingLD.postValue(true)
        }.onCompletion {
            // This runs before catch and so fires on failure too, which clears loading for page 1
            // either way; for a pageNum of 2 or more it does nothing.
            if (pageNum == 1) loadingLD.postValue(false)
        }.catch { e ->
            customerDriverListLD.postValue(e.toApiResponse())
        }.collect { apiResponse ->
            customerDriverListLD.postValue(apiResponse)
        }
    }
}

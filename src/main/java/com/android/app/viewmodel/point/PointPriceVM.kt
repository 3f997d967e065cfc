/*
 * Exposes three repository requests to the UI through LiveData pairs: contracts waiting to be
 * priced, a paged list of point prices, and cancelling one point price. Each public method
 * launches a coroutine in viewModelScope and collects the repository flow. Every emitted response
 * is posted to a result LiveData, and any failure is posted there too after conversion. A matching
 * Boolean LiveData reports loading, set true on start and false when the flow finishes or fails.
 * postValue is used throughout, so these updates can come from any thread.
 */
package com.android.app.viewmodel.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.ContractPointEntity
import com.android.app.entity.ContractSimpleEntity
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PointPriceVM @Inject constructor(
    private val contractRepository: ContractRepository
) : BaseViewModel() {

    /**
     * 待点价合同列表
     */
    val contractListLD = MutableLiveData<ApiResponse<List<ContractSimpleEntity>>>()
    /**
     * Loading flag for contractListLD; it is only toggled for the first page.
     */
    val contractListLoadingLD = MutableLiveData<Boolean>()

    /**
     * 点价列表
     */
    val contractPointLD = MutableLiveData<ApiResponse<PagingList<ContractPointEntity>>>()
    val contractPointLoadingLD = MutableLiveData<Boolean>()

    /**
     * 撤销点价
     */
    val cancelPointLD = MutableLiveData<SimpleApiResponse>()
    val cancelPointLoadingLD = MutableLiveData<Boolean>()

    /**
     * 待点价合同
     */
    fun getContractList(customerSn: String, pageNum: Int): Job = viewModelScope.launch {
        // Page size is fixed at 20. The returned Job lets the caller cancel the request.
        contractRepository.getWaitPointContract(customerSn, pageNum, 20)
            .onStart {
                // Only page 1 shows loading, so a call with pageNum 2 leaves contractListLoadingLD
                // untouched.
                if (pageNum == 1) contractListLoadingLD.postValue(true)
            }
            .onCompletion {
                if (pageNum == 1) contractListLoadingLD.postValue(false)
            }
            .catch {
                it.printStackTrace()
                // The throwable is turned into an ApiResponse and posted to the same LiveData as
                // successes. Observers must tell failure apart by the response content.
                contractListLD.postValue(it.toApiResponse())
            }.collect {
                contractListLD.postValue(it)
            }
    }

    /**
     * 点价列表
     */
    fun getPointPageList(customerSn: String, pointStatus: String, sortType: Int, pageNum: Int): Job = viewModelScope.launch {
        // Same page-size and first-page loading rules as getContractList, with pointStatus and
        // sortType passed through to the repository.
        contractRepository.getPointPageList(customerSn, pointStatus, sortType, pageNum, 20)
            .onStart {
                if (pageNum == 1) contractPointLoadingLD.postValue(true)
            }
            .onCompletion {
                if (pageNum == 1) contractPointLoadingLD.postValue(false)
            }
            .catch {
                it.printStackTrace()
                contractPointLD.postValue(it.toApiResponse())
            }.collect {
                contractPointLD.postValue(it)
            }
    }

    /**
     * 撤销点价
     */
    fun cancelPoint(pointId: String): Job = viewModelScope.launch {
        // Not paged, so cancelPointLoadingLD is toggled on every call.
        contractRepository.repealContract(pointId)
            .onStart {
                cancelPointLoadingLD.postValue(true)
            }
            .onCompletion {
                cancelPointLoadingLD.postValue(false)
            }
            .catch {
                it.printStackTrace()
                // Failure is converted with toSimpleApiResponse to match the SimpleApiResponse
                // type of cancelPointLD.
                cancelPointLD.postValue(it.toSimpleApiResponse())
            }.collect {
                cancelPointLD.postValue(it)
            }
    }

}

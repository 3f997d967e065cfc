/*
 * Loads paged stock-in/stock-out records and the list of recently entered goods from
 * CommonRepository, posting each result to its own LiveData. Each request runs in viewModelScope,
 * and errors are posted to the same LiveData after toApiResponse converts them. loadingLD is shown
 * around the request, but only for the first page of records.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.OperateGoodsEntity
import com.android.app.entity.OperateStockEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 入库出库记录的ViewModel
 */
class StockRecordVM @Inject constructor(
    private val commonRepository: CommonRepository
): BaseViewModel() {
    /**
     * Holds only the latest posted page, so each later pageNum replaces the value observers see.
     */
    val stockRecordListLD = MutableLiveData<ApiResponse<PagingList<OperateStockEntity>>>()
    val addedGoodsLD = MutableLiveData<ApiResponse<List<OperateGoodsEntity>>>()

    /**
     * 获取入库出库记录列表
     */
    fun getStockRecordList(brandName: String, goodsName: String, type: String, startTime: String, endTime: String, pageNum: Int): Job = viewModelScope.launch {
        // Page size is fixed at 20, and pageNum 1 is the first page.
        commonRepository.getStockRecordList(brandName, goodsName, type, startTime, endTime, pageNum, 20)
            .onStart {
                // Only the first page sets the loading flag, so later pages load without it.
                if (pageNum == 1)
                    loadingLD.postValue(true)
            }
            .onCompletion {
                // onCompletion runs on success, error or cancellation, so the flag set in onStart
                // is cleared in each case.
                if (pageNum == 1)
                    loadingLD.postValue(false)
            }
            .catch {
                // Errors arrive as an ApiResponse on the data LiveData, so observers tell failure
                // from success by inspecting it.
                stockRecordListLD.postValue(it.toApiResponse())
            }
            .collect {
                stockRecordListLD.postValue(it)
            }
    }

    /**
     * 获取刚录入的商品
     */
    fun getAddedGoods(): Job = viewModelScope.launch {
        commonRepository.getAddedGoods()
            .onStart {
                // Unlike the record list, every call here sets the loading flag.
                loadingLD.postValue(true)
            }
            .onCompletion {
                loadingLD.postValue(false)
            }
            .catch {
                addedGoodsLD.postValue(it.toApiResponse())
            }
            .collect {
                addedGoodsLD.postValue(it)
            }
    }
}

/*
 * Fetches goods inventory detail from the repository and exposes it through goodsStockListLD, with
 * successes and failures arriving on that same LiveData. Each call starts a coroutine tied to the
 * view model's lifetime and toggles the inherited loading flag around the request.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.GoodsStockEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StockSaleVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {
    val goodsStockListLD = MutableLiveData<ApiResponse<List<GoodsStockEntity>>>()
    fun getGoodsInventoryDetail(): Job = viewModelScope.launch {
        // Because onCompletion comes before catch, it also runs on failure, so loading is reset
        // before the converted error response is posted.
        commonRepository.getGoodsInventoryDetail()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { goodsStockListLD.postValue(it.toApiResponse()) }
            .collect { goodsStockListLD.postValue(it) }
    }
}

/*
 * Fetches goods stock details from the repository and publishes each result to observers, toggling
 * the inherited loading flag around the request.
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

class StockListVM @Inject constructor(
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * Carries either the repository's response or a caught error converted by toApiResponse, so
     * observers handle failures through the same type.
     */
    val goodsStockListLD: MutableLiveData<ApiResponse<List<GoodsStockEntity>>> =
        MutableLiveData<ApiResponse<List<GoodsStockEntity>>>()

    /**
     * Each call launches a new coroutine and returns its Job; earlier requests are not cancelled.
     */
    fun getGoodsInventoryDetail() = viewModelScope.launch {
        // Because onCompletion sits above catch, loading is cleared on success and on failure
        // before the error becomes a response.
        commonRepository.getGoodsInventoryDetail()
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { e -> goodsStockListLD.postValue(e.toApiResponse()) }
            .collect { response -> goodsStockListLD.postValue(response) }
    }
}

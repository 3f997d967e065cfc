/*
 * Sends a stock entity to the common repository to create or update station stock and posts each
 * result to a LiveData the screen observes. Both methods launch in viewModelScope and toggle the
 * inherited loadingLD around the request. Errors become a SimpleApiResponse, so observers get one
 * type for success and failure.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.OperateStockEntity
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @Description 站点库存添加ViewModel
 */
class StockAddVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {
    /**
     * Holds both returned responses and errors converted by toSimpleApiResponse.
     */
    val createStockLD = MutableLiveData<SimpleApiResponse>()
    val updateStockLD = MutableLiveData<SimpleApiResponse>()

    /**
     * 新增站点库存
     */
    fun createStock(entity: OperateStockEntity) = viewModelScope.launch {
        // onCompletion sits upstream of catch, so loading resets whether the request succeeds,
        // fails or is cancelled; catch covers only upstream errors, not ones thrown inside
        // collect.
        commonRepository.createStationStock(entity)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { createStockLD.postValue(it.toSimpleApiResponse()) }
            .collect { createStockLD.postValue(it) }
    }

    /**
     * 修改站点库存
     */
    fun updateStock(entity: OperateStockEntity) = viewModelScope.launch {
        // Same pipeline as createStock, posting to updateStockLD instead.
        commonRepository.updateStationStock(entity)
            .onStart { loadingLD.postValue(true) }
            .onCompletion { loadingLD.postValue(false) }
            .catch { updateStockLD.postValue(it.toSimpleApiResponse()) }
            .collect { updateStockLD.postValue(it) }
    }
}

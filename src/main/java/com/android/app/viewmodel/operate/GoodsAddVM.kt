/*
 * Fetches goods categories and brands and creates an operate goods item through CommonRepository,
 * publishing each result to its own LiveData for the view to observe. Each call runs in
 * viewModelScope, so it is cancelled when the view model is cleared, and flow errors become
 * response objects instead of being thrown.
 */
package com.android.app.viewmodel.operate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.BrandEntity
import com.android.app.entity.GoodsEntity
import com.android.app.entity.api.request.GoodsCreateRequest
import com.android.app.util.toApiResponse
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class GoodsAddVM @Inject constructor(private val commonRepository: CommonRepository) : BaseViewModel() {

    val goodsLD: MutableLiveData<ApiResponse<List<GoodsEntity>>> = MutableLiveData()

    val goodsBrandLD: MutableLiveData<ApiResponse<List<BrandEntity>>> = MutableLiveData()

    val createOperateGoodsLD: MutableLiveData<SimpleApiResponse> = MutableLiveData()

    //商品分类
    fun getGoodsList() = viewModelScope.launch {
        commonRepository.getGoodsCategory().catch {
            // Upstream exceptions are turned into an ApiResponse, so observers see a failure value
            // on the same LiveData and the coroutine does not crash.
            goodsLD.postValue(it.toApiResponse())
        }.collect {
            goodsLD.postValue(it)
        }
    }

    //商品品牌
    fun getGoodsBrand() = viewModelScope.launch {
        commonRepository.getGoodsBrand().catch {
            goodsBrandLD.postValue(it.toApiResponse())
        }.collect {
            goodsBrandLD.postValue(it)
        }
    }

    /**
     * 创建运营商品
     * @param request 请求参数
     */
    fun createOperateGoods(request: GoodsCreateRequest): Job {
        // The returned Job lets the caller cancel or wait for the submission.
        return viewModelScope.launch {
            commonRepository.createOperateGoods(request).onStart {
                loadingLD.postValue(true)
            }.onCompletion {
                // onCompletion runs after success, failure or cancellation, so the loading state
                // is always cleared, even when catch posts an error.
                loadingLD.postValue(false)
            }.catch {
                createOperateGoodsLD.postValue(it.toSimpleApiResponse())
            }.collect {
                createOperateGoodsLD.postValue(it)
            }
        }
    }
}

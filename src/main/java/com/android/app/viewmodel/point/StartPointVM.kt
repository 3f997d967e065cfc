/*
 * Loads point prices for a list of entries and publishes the result to observers through
 * pointPriceLD. While the repository flow runs in viewModelScope, the inherited loadingLD is set
 * to true.
 */
package com.android.app.viewmodel.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.entity.api.request.PointPriceEntity
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class StartPointVM @Inject constructor(private val contractRepository: ContractRepository) :
    BaseViewModel() {

    val pointPriceLD = MutableLiveData<SimpleApiResponse>()

    fun pointPrice(
        list: List<PointPriceEntity>
    ): Job = viewModelScope.launch {
        contractRepository.pointPrice(list).onStart {
            loadingLD.postValue(true)
        }.onCompletion {
            // Because onCompletion sits before catch, it runs on success and on failure, so
            // loading is always cleared.
            loadingLD.postValue(false)
        }.catch {
            it.printStackTrace()
            // Upstream errors become a SimpleApiResponse, so observers get a result instead of the
            // coroutine failing.
            pointPriceLD.postValue(it.toSimpleApiResponse())
        }.collect {
            pointPriceLD.postValue(it)
        }
    }

}

/*
 * Cancels a point through the contract repository's repeal operation. Progress goes to a dedicated
 * loading LiveData rather than the inherited one, and both the result and any converted failure go
 * to cancelPointLD.
 */
package com.android.app.viewmodel.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.SimpleApiResponse
import com.android.app.data.repository.ContractRepository
import com.android.app.util.toSimpleApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PointDetailVM @Inject constructor(
    private val contractRepository: ContractRepository
) : BaseViewModel() {
    val cancelPointLD = MutableLiveData<SimpleApiResponse>()
    val cancelPointLoadingLD = MutableLiveData<Boolean>()

    fun cancelPoint(pointId: String): Job = viewModelScope.launch {
        // Each call starts its own request; the returned Job can cancel it, and onCompletion then
        // still posts false.
        contractRepository.repealContract(pointId).onStart { cancelPointLoadingLD.postValue(true) }
            .onCompletion { cancelPointLoadingLD.postValue(false) }.catch {
                // The failure is logged, then turned into a response for observers instead of
                // being rethrown.
                it.printStackTrace()
                cancelPointLD.postValue(it.toSimpleApiResponse())
            }.collect { cancelPointLD.postValue(it) }
    }
}

/*
 * Fetches one page of bills from the repository and publishes each result into a single LiveData,
 * with errors also delivered there as responses. The shared loadingLD is toggled only for page 1.
 * Each call launches its own coroutine in viewModelScope, so overlapping calls all post to the
 * same LiveData.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BillEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class BillVM @Inject constructor(
    private val signRepository: SignRepository
) : BaseViewModel() {

    val billListLD : MutableLiveData<ApiResponse<List<BillEntity>>> = MutableLiveData()

    fun getBillList(pageIndex:Int): Job = viewModelScope.launch{
        signRepository.getBillList(pageIndex = pageIndex)
            .onStart {
                // Only the first page shows the loading indicator
                if (pageIndex == 1){
                    loadingLD.postValue(true)
                }
            }
            .onCompletion {
                if (pageIndex == 1){
                    // onCompletion runs on success, failure or cancellation, so the indicator is
                    // cleared in each case.
                    loadingLD.postValue(false)
                }
            }
            .catch {
                // The throwable is converted into an ApiResponse, so observers handle failures
                // through billListLD rather than a separate error channel.
                val apiResponse = toApiResponse<List<BillEntity>>(it)
                billListLD.postValue(apiResponse)
            }
            .collect {
                billListLD.postValue(it)
            }
    }

}

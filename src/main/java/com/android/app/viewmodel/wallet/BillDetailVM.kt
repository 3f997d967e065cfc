/*
 * Fetches one bill record's detail by id from SignRepository and exposes it through a LiveData,
 * raising the inherited loading flag while the flow runs and posting any thrown error as an
 * ApiResponse.
 */
package com.android.app.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.SignRepository
import com.android.app.entity.BillDetailEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 流水明细详情ViewModel
 */
@HiltViewModel
class BillDetailVM @Inject constructor(
    private val signRepository: SignRepository
) : BaseViewModel() {

    val billDetailLD = MutableLiveData<ApiResponse<BillDetailEntity>>()

    /**
     * 获取流水明细详情
     */
    fun getBillDetail(recordId: String): Job {
        // The launched Job is returned so a caller can cancel a stale request; concurrent calls
        // for different recordIds all post to billDetailLD, and observers keep whichever value is
        // posted last.
        return viewModelScope.launch {
            signRepository
                .getBillDetail(recordId)
                .onStart {
                    loadingLD.postValue(true)
                }
                .onCompletion {
                    loadingLD.postValue(false)
                }
                .catch { e ->
                    billDetailLD.postValue(toApiResponse(e))
                }
                .collect {
                    billDetailLD.postValue(it)
                }
        }
    }
}

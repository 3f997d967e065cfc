/*
 * Loads suggestion records per status and publishes each status's result and loading flag on its
 * own LiveData pair. getSuggestList collects the repository flow, raising the flag on start and
 * clearing it on completion. It turns thrown errors into an ApiResponse on the same list LiveData,
 * so observers see failures where they see data.
 */
package com.android.app.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.repository.CommonRepository
import com.android.app.entity.SuggestRecordEntity
import com.android.app.util.toApiResponse
import com.android.basecore.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MySuggestVM @Inject constructor(private val commonRepository: CommonRepository) :
    BaseViewModel() {

    private val suggestList1LD = MutableLiveData<ApiResponse<List<SuggestRecordEntity>>>()

    private val suggestList2LD = MutableLiveData<ApiResponse<List<SuggestRecordEntity>>>()

    private val suggestList3LD = MutableLiveData<ApiResponse<List<SuggestRecordEntity>>>()

    private val loading1LD = MutableLiveData<Boolean>()
    private val loading2LD = MutableLiveData<Boolean>()
    private val loading3LD = MutableLiveData<Boolean>()

    fun getSuggestList(status: Int) = viewModelScope.launch {
        commonRepository.getSuggestList(status, 1)
            .onStart { getLoadingLD(status).postValue(true) }
            .onCompletion { getLoadingLD(status).postValue(false) }
            .catch { getSuggestListLD(status).postValue(it.toApiResponse()) }
            .collect { getSuggestListLD(status).postValue(it) }
    }

    /**
     * Status 0 and 1 each get their own LiveData, and any other value, such as 2 or -1, shares the
     * third, so different unknown statuses overwrite each other's results.
     */
    fun getSuggestListLD(status: Int) = when (status) {
        0 -> suggestList1LD
        1 -> suggestList2LD
        else -> suggestList3LD
    }

    fun getLoadingLD(status: Int) = when (status) {
        0 -> loading1LD
        1 -> loading2LD
        else -> loading3LD
    }
}

/*
 * Clears the archives loading flag, but only when pageNum is 1; its nullable cause fits an
 * onCompletion action, so it can run after either success or failure.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetArchivesListCatchLoading(
    private val pageNum: Int,
    private val vm: MainVM
) : suspend (FlowCollector<ApiResponse<List<ArchivesEntity>>>, Throwable?) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<List<ArchivesEntity>>>,
        cause: Throwable?
    ) {
        // For example, page 1 posts false, while page 2 leaves the flag untouched, because
        // MainVMGetArchivesListOnStart set it only for page 1.
        if (pageNum == 1) {
            vm.archivesLoadingLD.postValue(false)
        }
    }
}

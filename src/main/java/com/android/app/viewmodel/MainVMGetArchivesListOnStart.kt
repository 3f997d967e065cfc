/*
 * Sets vm.archivesLoadingLD to true when the archives request starts, and only for pageNum 1, so
 * fetching later pages such as page 2 leaves the flag unchanged.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetArchivesListOnStart(
    private val pageNum: Int,
    private val vm: MainVM,
) : suspend (FlowCollector<ApiResponse<List<ArchivesEntity>>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ApiResponse<List<ArchivesEntity>>>) {
        if (pageNum == 1) {
            vm.archivesLoadingLD.postValue(true)
        }
    }
}

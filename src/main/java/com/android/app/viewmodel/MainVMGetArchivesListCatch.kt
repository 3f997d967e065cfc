/*
 * Has the shape of a Flow.catch handler: it converts an archives list failure with toApiResponse
 * and posts it to vm.archivesListLD, the field where successful lists also land.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetArchivesListCatch(
    private val vm: MainVM
) : suspend (FlowCollector<ApiResponse<List<ArchivesEntity>>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<ApiResponse<List<ArchivesEntity>>>,
        cause: Throwable
    ) {
        vm.archivesListLD.postValue(cause.toApiResponse())
    }
}

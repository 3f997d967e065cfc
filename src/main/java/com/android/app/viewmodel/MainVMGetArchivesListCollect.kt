/*
 * Posts each emitted archives list response to vm.archivesListLD, the same field where
 * MainVMGetArchivesListCatch posts converted failures.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MainVMGetArchivesListCollect(private val vm: MainVM) :
    FlowCollector<ApiResponse<List<ArchivesEntity>>> {

    override suspend fun emit(value: ApiResponse<List<ArchivesEntity>>) {
        vm.archivesListLD.postValue(value)
    }
}

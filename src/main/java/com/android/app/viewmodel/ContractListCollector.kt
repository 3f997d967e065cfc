/*
 * Receives each paged contract response from a flow and republishes it unchanged on the view
 * model's contractListLD, so whatever observes that field sees every response the flow emits.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.data.remote.response.PagingList
import com.android.app.entity.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * # ContractListCollector
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class ContractListCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<PagingList<ContractEntity>>> {
	
	/**
	 * ## 请求网络结果处理
	 *
	 * @param value ApiResponse<PagingList<ContractEntity>> 请求结果
	 * */
	override suspend fun emit(value: ApiResponse<PagingList<ContractEntity>>) {
		viewModel.contractListLD.postValue(value)
	}
	
}

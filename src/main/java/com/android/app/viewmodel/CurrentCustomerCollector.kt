/*
 * Forwards each current-customer response from a flow to the view model's currentCustomerLD
 * unchanged, and CurrentCustomerErrorHandler writes failures to that same field, so it carries
 * both results and errors.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * # CurrentCustomerCollector
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class CurrentCustomerCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<CustomerListResult>> {
	
	/**
	 * ## 请求网络结果处理
	 *
	 * @param value ApiResponse<CustomerListResult?> 请求结果
	 * */
	override suspend fun emit(value: ApiResponse<CustomerListResult>) {
		viewModel.currentCustomerLD.postValue(value)
	}
	
}

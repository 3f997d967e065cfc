/*
 * Republishes each customer list response from a flow on the view model's customerListLD, the same
 * field CustomerListErrorHandler writes when the request throws.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import kotlinx.coroutines.flow.FlowCollector

class CustomerListCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<List<CustomerListResult>>> {
	/**
	 * ## 收集 getCustomerList 结果
	 *
	 * @param value ApiResponse<List<CustomerListResult?>> 请求结果
	 * */
	override suspend fun emit(value: ApiResponse<List<CustomerListResult>>) {
		viewModel.customerListLD.postValue(value)
	}
}

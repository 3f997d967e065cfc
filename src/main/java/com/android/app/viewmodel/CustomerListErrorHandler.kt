/*
 * On a customer list failure, turns the Throwable into a response with toApiResponse and posts it
 * to customerListLD, where CustomerListCollector posts results, so a single observer handles both
 * outcomes.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class CustomerListErrorHandler(private val viewModel: MainVM) {
	
	/**
	 * ## 捕获 getCustomerList 异常错误
	 * @param e Throwable 错误信息
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<List<CustomerListResult>>>, e: Throwable
	) {
		viewModel.customerListLD.postValue(e.toApiResponse())
	}
}

/*
 * When the current-customer request throws, converts the Throwable with toApiResponse and posts it
 * to currentCustomerLD, the field CurrentCustomerCollector fills, so observers receive failures as
 * ordinary responses.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.CustomerListResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * # CurrentCustomerErrorHandler
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class CurrentCustomerErrorHandler(private val viewModel: MainVM) {
	
	/**
	 * ## 处理请求异常
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<CustomerListResult>>, e: Throwable
	) {
		viewModel.currentCustomerLD.postValue(e.toApiResponse())
	}
}

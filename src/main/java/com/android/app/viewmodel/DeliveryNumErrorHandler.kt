/*
 * Reports a failed delivery count request by converting the Throwable with toApiResponse and
 * posting it to deliveryNumLD, the field DeliveryNumCollector uses.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.HomePageTodoResult
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

class DeliveryNumErrorHandler(private val viewModel: MainVM) {
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<HomePageTodoResult>>, e: Throwable
	) {
		viewModel.deliveryNumLD.postValue(e.toApiResponse())
	}
}

package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.HomePageTodoResult
import kotlinx.coroutines.flow.FlowCollector

class DeliveryNumCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<HomePageTodoResult>> {
	
	override suspend fun emit(value: ApiResponse<HomePageTodoResult>) {
		// Posts as received, including a null HomePageTodoResult; no conversion or filtering here.
		viewModel.deliveryNumLD.postValue(value)
	}
}

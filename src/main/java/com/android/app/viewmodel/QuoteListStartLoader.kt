/*
 * Sets the view model's shared loadingLD flag to true as a quote list request starts;
 * QuoteListStopLoader sets it back to false.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

class QuoteListStartLoader(private val viewModel: MainVM) {
	/**
	 * ## 正在查询报价单列表
	 * 修改ViewModel的请求状态
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<QuoteListResult?>>,
	) {
		viewModel.loadingLD.postValue(true)
	}
}

/*
 * Clears the shared loadingLD flag when called with the collector and a Throwable; because goods
 * category requests use the same flag, this also ends their loading state.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

class QuoteListStopLoader(private val viewModel: MainVM) {
	/**
	 * ## 停止查询报价单列表
	 * 修改 ViewModel 的请求状态
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<QuoteListResult?>>, e: Throwable
	) {
		viewModel.loadingLD.postValue(false)
	}
}

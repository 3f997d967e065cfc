package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * # GoodsCategoryStopLoader
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class GoodsCategoryStopLoader(
	private val viewModel: MainVM
) {
	/**
	 * ## 修改等待状态
	 *
	 * @param collector FlowCollector<ApiResponse<QuoteListResult>> 需要结果处理器
	 * @param e Throwable 异常
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<QuoteListResult>>, e: Throwable
	) {
		// Clears loadingLD whatever e holds; QuoteListStopLoader clears the same flag, so either
		// request stopping clears it for both.
		viewModel.loadingLD.postValue(false)
	}
	
}

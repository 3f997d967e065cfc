/*
 * Sets the view model's loadingLD to true as a goods category request starts; QuoteListStartLoader
 * sets the same flag.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

class GoodsCategoryStartLoader(
	private val viewModel: MainVM
) {
	/**
	 * ## 正在查询产品列表
	 * 修改ViewModel的请求状态
	 * */
	suspend operator fun invoke(collector: FlowCollector<ApiResponse<QuoteListResult>>) {
		viewModel.loadingLD.postValue(true)
	}
	
}

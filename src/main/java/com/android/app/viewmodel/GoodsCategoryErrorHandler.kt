/*
 * Handles a failed goods category request by logging the error message, then posting the
 * Throwable, converted by toApiResponse, to goodsCategoryListLD.
 */
package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import com.android.app.util.toApiResponse
import com.android.basecore.util.printErr
import kotlinx.coroutines.flow.FlowCollector

/**
 * # GoodsCategoryErrorHandler
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class GoodsCategoryErrorHandler(
	private val viewModel: MainVM
) {
	
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<QuoteListResult>>, e: Throwable
	) {
		// Logging happens before posting; a null exception message prints as the text null.
		printErr("MainVM getGoodsCategoryList -> ${e.message}")
		viewModel.goodsCategoryListLD.postValue(e.toApiResponse())
	}
}

package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * # GoodsCategoryCollector
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class GoodsCategoryCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<QuoteListResult>> {
	
	/**
	 * ## 收集 getGoodsCategoryList 结果
	 *
	 * @param value ApiResponse<QuoteListResult?>
	 * */
	override suspend fun emit(value: ApiResponse<QuoteListResult>) {
		// The LiveData gets whatever the flow emits, including a null QuoteListResult; emits
		// before main-thread delivery coalesce.
		viewModel.goodsCategoryListLD.postValue(value)
	}
}

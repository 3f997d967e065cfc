package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import com.android.app.util.toApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * # NewsListErrorHandler
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class NewsListErrorHandler(private val viewModel: MainVM) {
	
	/**
	 * ## 捕获 getNewsList 异常
	 *
	 * @param collector FlowCollector<ApiResponse<List<ArchivesEntity?>?>> 需要结果处理器
	 * @param e Throwable 捕获的异常错误
	 * */
	suspend operator fun invoke(
		collector: FlowCollector<ApiResponse<List<ArchivesEntity?>?>>, e: Throwable
	) {
		// Failures share newsListLD with NewsListCollector; the collector argument is unused, so
		// nothing is emitted downstream after an error.
		viewModel.newsListLD.postValue(e.toApiResponse())
	}
}

package com.android.app.viewmodel

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.ArchivesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * # NewsListCollector
 *
 * ## 属性
 * @property viewModel  MainVM
 * */
class NewsListCollector(
	private val viewModel: MainVM
) : FlowCollector<ApiResponse<List<ArchivesEntity>>> {
	
	/**
	 * ## 处理 getNewsList 请求结果
	 *
	 * @param value ApiResponse<List<ArchivesEntity?>?> 请求结果
	 * */
	override suspend fun emit(value: ApiResponse<List<ArchivesEntity>>) {
		// Both the list and its items may be null; observers get them exactly as emitted.
		viewModel.newsListLD.postValue(value)
	}
}

/*
 * Extension on CommonRepository that returns whatever its apiService banner list call returns.
 */
package com.android.app.data.repository

suspend fun CommonRepository.bannerListRequest() = apiService.getBannerList()

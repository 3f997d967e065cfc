/*
 * TypeToken subclass that keeps the full ApiResponse<List<BannerEntity>> type available to Gson at
 * runtime.
 */
package com.android.app.data.repository

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.BannerEntity
import com.google.gson.reflect.TypeToken

class BannerListTypeToken : TypeToken<ApiResponse<List<BannerEntity>>>() {

}

/*
 * Parses JSON into a banner list response, using the type token so Gson keeps the nested generic
 * types.
 */
package com.android.app.data.repository

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.BannerEntity
import com.google.gson.Gson

val bannerListParser: (String) -> ApiResponse<List<BannerEntity>> = { json ->
    Gson().fromJson<ApiResponse<List<BannerEntity>>>(json, BannerListTypeToken().getType())
}

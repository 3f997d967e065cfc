/*
 * TypeToken subclass giving Gson the full ApiResponse<QuoteListResult> type, which erasure would
 * otherwise drop.
 */
package com.android.app.data.repository

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import com.google.gson.reflect.TypeToken

class OfferListTypeToken: TypeToken<ApiResponse<QuoteListResult>>()

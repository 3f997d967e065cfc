/*
 * Parses JSON into a QuoteListResult response, creating a new Gson per call and taking the full
 * generic type from OfferListTypeToken.
 */
package com.android.app.data.repository

import com.android.app.data.remote.response.ApiResponse
import com.android.app.entity.api.result.QuoteListResult
import com.google.gson.Gson

val offerListParser: (String) -> ApiResponse<QuoteListResult> = { json ->
    Gson().fromJson<ApiResponse<QuoteListResult>>(json, OfferListTypeToken().getType())
}

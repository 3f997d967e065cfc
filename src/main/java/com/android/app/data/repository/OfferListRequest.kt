/*
 * Fetches the offer list with two empty arguments and a fixed third.
 */
package com.android.app.data.repository

suspend fun ContractRepository.offerListRequest() = apiService.getOfferList("", "", "2099-12-31")

/*
 * Holds a customer's identity, farm and location details as mutable strings that all default to
 * empty.
 */
package com.android.app.entity.api.request

/**
 * Latitude and longitude are kept as strings, not numbers.
 */
data class CustomerSingle(
    var customerId: String = "",
    var realName: String = "",
    var phone: String = "",
    var idcard: String = "",
    var idcardImg: String = "",
    var customerType: String = "",
    var verifyImg: String = "",
    var farmName: String = "",
    var cultivationVariety: String = "",
    var breedingStock: String = "",
    var addressMsg: String = "",
    var latitude: String = "",
    var longitude: String = ""
)

/*
 * Read-only data holder for a waybill's driver, vehicle, and loading and unloading locations.
 */
package com.android.app.entity

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class WaybillDriverEntity(val driverIdCardNumber:String?,val driverName:String?,val driverPhone:String?,val loadingCity:String?,val loadingDistrict:String?,val loadingProvince:String?,val unloadCity:String?,val unloadDistrict:String?,val unloadProvince:String?,val vehicleNumberPlate:String?,val vehicleModel:String?,val vehicleLength:String?)

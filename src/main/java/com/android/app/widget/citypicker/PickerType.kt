package com.android.app.widget.citypicker

/**
 * 城市选择的层级：省 / 省市 / 省市区
 */
enum class PickerType { Region_Province, Region_City, Region }

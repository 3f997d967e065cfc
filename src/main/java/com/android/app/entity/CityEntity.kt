package com.android.app.entity

data class CityEntity(
    var id: String,
    var code: String,
    var name: String,
    var parentId: String,
    var levelId: String,
    var latter: String,
) {
    /**
     * The no-argument constructor sets every field to an empty string.
     */
    constructor() : this("","","","","","")
}

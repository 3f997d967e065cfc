/*
 * Room table row for a city that points to its parent row through parent_id; the levelId property
 * is stored in the column named level.
 */
package com.android.app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "city")
data class CityEntity(
    @PrimaryKey var id: String,
    var code: String,
    var name: String,
    @ColumnInfo(name = "parent_id") var parentId: String,
    @ColumnInfo(name = "level") var levelId: String,
    var latter: String,
) {
    @Ignore constructor() : this("","","","","","")
}

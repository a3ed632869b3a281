/*
 * Room row for one saved region, city and district; the three ids together form the primary key.
 */
package com.belvibex.infrastructure.locations.database

import androidx.room.Entity

@Entity(
    tableName = "last_location_tbl",
    primaryKeys = ["regionId", "cityId", "districtId"]
)
data class LastLocationEntity(
    val regionId: String,
    val regionName: String,
    val cityId: String,
    val cityName: String,
    val districtId: String,
    val districtName: String
)

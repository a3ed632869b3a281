/*
 * categoryId is the primary key, so each category holds one label.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_search_location_name")
data class LocationNameDbEntity(
    @PrimaryKey val categoryId: Int,
    val label: String // Location name
)

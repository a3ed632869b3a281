/*
 * Room row mapping a category id to a label; categoryId is the primary key, so each category
 * stores at most one label.
 */
package com.daltatix.lastsearch.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_search_location_name")
data class LocationNameDbEntity(
    @PrimaryKey
    val categoryId: Int,
    val label: String,
)

/*
 * One row per filter value, tagged with its category; id 0 lets Room assign the key.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "last_search_applied_filter")
data class LastSearchAppliedFilterDbEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val filterId: String,
    val filterValue: String,
    val categoryId: Int
)

package com.daltatix.lastsearch.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id when it is 0. Nothing stops the same filterId from being stored twice.
 */
@Entity(tableName = "last_search_applied_filter")
data class LastSearchAppliedFilterDbEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val filterId: String,
    val filterValue: String,
    val categoryId: Int
)

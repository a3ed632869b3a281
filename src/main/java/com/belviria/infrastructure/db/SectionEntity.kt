/*
 * Room entity for the sections table, keyed by the integer id.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sections")
data class SectionEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val code: String
)

/*
 * Room entity for the value table; the default id 0 lets Room assign the auto-increment key on
 * insert.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "value")
data class ValueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val category: Int,
    val values: Map<String, String>,
    val parent: String
)

/*
 * Room row pairing a parameter id with a category; together they form the primary key.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity

@Entity(tableName = "parameter", primaryKeys = ["id", "category"])
data class ParameterEntity(
    val id: String,
    val category: Int
)

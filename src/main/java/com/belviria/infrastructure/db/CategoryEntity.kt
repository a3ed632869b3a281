/*
 * Room row in the categories table; id is the primary key, separate from categoryId.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey val id: Int,
    val categoryId: Int,
    val name: String,
    val key: String
)

/*
 * Room row for the taxonomy root, identified by a generated Id and a key string.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "taxonomy_parts_root")
data class TaxonomyRoot constructor(
    @PrimaryKey(autoGenerate = true) val Id: Long = 0L,
    val key: String = ""
)

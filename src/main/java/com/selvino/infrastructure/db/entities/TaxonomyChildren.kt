/*
 * Room row for one taxonomy child entry, stored as a string alongside the id of its owner.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "taxonomy_children_parts")
data class TaxonomyChildren constructor(
    @PrimaryKey(autoGenerate = true) val taxonomyChildrendId: Long = 0L,
    val taxonomyChildrenOwnerId: Long = 0L,
    val children: String = ""
)

/*
 * Room row for a taxonomy item with a label and key; Room needs a type converter to store the
 * childrens list.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "taxonomy_item_parts")
data class TaxonomyItem constructor(
    @PrimaryKey(autoGenerate = true)
    var taxonomyItemId: Long = 0L,
    var label: String = "",
    var key: String = "",
    val childrens: List<TaxonomyChildren?> = ArrayList()
)

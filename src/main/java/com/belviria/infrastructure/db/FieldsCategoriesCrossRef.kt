/*
 * Room join row linking a field key to a category id; each pair is unique.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity

@Entity(tableName = "fieldsCategories", primaryKeys = ["fieldKey", "catId"])
data class FieldsCategoriesCrossRef(val fieldKey: String, val catId: Long)

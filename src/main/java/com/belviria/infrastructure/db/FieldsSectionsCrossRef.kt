/*
 * Room join row linking a field key to a section id; each pair may appear only once.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity

@Entity(tableName = "fieldsSections", primaryKeys = ["fieldKey", "sectionId"])
data class FieldsSectionsCrossRef(
    val fieldKey: String,
    val sectionId: Long
)

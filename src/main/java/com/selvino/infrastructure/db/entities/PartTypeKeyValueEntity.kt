/*
 * Room row for one part-type option; unlike the other option tables, it also carries an isHeader
 * flag that defaults to false.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "part_types_key_value_options")
class PartTypeKeyValueEntity constructor(
    @PrimaryKey(autoGenerate = true) val Id: Long = 0L,
    val name: String = "",
    val value: String?,
    val isHeader : Boolean = false //For section headers
)

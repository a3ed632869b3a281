/*
 * Room row for one new-or-used option, a name plus a nullable value, keyed by a generated Id.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "new_used_key_value_options")
class NewUsedKeyValueEntity constructor(
    @PrimaryKey(autoGenerate = true) val Id: Long = 0L,
    val name: String = "",
    val value: String?
)

/*
 * Room row for one private-or-business option, a name and a nullable value with a generated Id.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "private_business_key_value_options")
class PrivateBusinessKeyValueEntity constructor(
    @PrimaryKey(autoGenerate = true) val Id: Long = 0L,
    val name: String = "",
    val value: String?
)

/*
 * Stores one delivery option as a name and a nullable value in a Room table.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "delivery_key_value_options")
class DeliveryKeyValueEntity constructor(
    @PrimaryKey(autoGenerate = true) val Id: Long = 0L,
    val name: String = "",
    val value: String?
)

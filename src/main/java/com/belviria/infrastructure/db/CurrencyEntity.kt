/*
 * Room row mapping a currency code, its primary key, to a symbol.
 */
package com.belviria.infrastructure.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "currencies")
data class CurrencyEntity(
    @PrimaryKey val code: String,
    val symbol: String
)

package com.belviria.domain.entities

import com.belviria.domain.Value

/**
 * Pairs a characteristic id with its entered value.
 */
data class Characteristic(
    val id: String, val value: Value<*>
)

/*
 * Coordinates kept as strings; nothing here parses or range-checks them.
 */
package com.belvibex.domain.locations.model

data class PointModel(
    val latitude: String,
    val longitude: String
)

/*
 * Coordinates kept as strings; emptiness of either is checked before suggestion lookups.
 */
package com.belvibex.infrastructure.locations

data class PositionPointParameter(
    val latitude: String,
    val longitude: String
)

/*
 * Immutable holder of three integers with value-based equality and copy support.
 */
package com.belvibex.verticals.base.data.listing

data class Placement(
    val simple: Int,
    val gallery: Int,
    val mosaic: Int,
)

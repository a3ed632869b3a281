/*
 * Immutable holder pairing two string lists with one Placement; data-class equality compares all
 * three.
 */
package com.belvibex.verticals.base.data.listing

data class Info(
    val exactMatches: List<String>,
    val zensaTix: List<String>,
    val placement: Placement,
)

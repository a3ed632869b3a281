/*
 * Immutable ranking result holding a value plus tip, suggestion and message texts.
 */
package com.belvibex.verticals.cars.stats.common.entities

data class CallsRanking(
    val value: String,
    val tip: String,
    val suggestion: String,
    val message: String
)

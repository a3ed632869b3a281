/*
 * Two ways to request suggestions: around a coordinate point or by text query.
 */
package com.belvibex.infrastructure.locations

sealed class AutoSuggestionParameter {
    data class ByLocation(val point: PositionPointParameter): AutoSuggestionParameter()
    data class ByName(val query: String): AutoSuggestionParameter()
}

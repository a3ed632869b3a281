/*
 * Search query that looks up locations by a latitude and longitude point.
 */
package app.location.search

internal data class ByLocation(val point: PositionPointParameter) : SearchQuery()

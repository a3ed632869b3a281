/*
 * Latitude and longitude pair, both kept as strings, for location search.
 */
package app.location.search

internal data class PositionPointParameter(val latitude: String, val longitude: String)

/*
 * Wraps the city list from a location search, and that list may be null.
 */
package app.graphql

data class LocationSearchCities(
  val cities: List<LocationCity>?,
)

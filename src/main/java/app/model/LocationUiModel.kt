/*
 * Groups optional coordinates, a map configuration, and city and region names for display.
 */
package app.model

data class LocationUiModel(
    val coordinates: Coordinates?,
    val mapConfiguration: NumericValue?,
    val cityName: String?,
    val regionName: String?
)

/*
 * Immutable nullable model of a location response: coordinates, map zoom and radius, and region
 * and city names, any of which may be absent.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class LocationData(
  val location: Location?
) : Fragment.Data {
  data class Location(
    val coordinates: Coordinates?,
    val mapConfiguration: MapConfiguration?,
    val regionName: String?,
    val cityName: String?
  )

  data class Coordinates(
    val lat: Double?,
    val lon: Double?
  )

  data class MapConfiguration(
    val zoom: Int?,
    val radius: Int?
  )
}

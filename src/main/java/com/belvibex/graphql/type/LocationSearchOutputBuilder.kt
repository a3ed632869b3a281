/*
 * Collects lists of city and region maps into __fields by property name and wraps that map as a
 * LocationSearchOutputMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LocationSearchOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var cities: List<CityMap>? by __fields

  var regions: List<RegionMap>? by __fields

  fun build(): LocationSearchOutputMap = 	
      LocationSearchOutputMap(__fields)
}

/*
 * Collects location fields into the inherited __fields map, with each property reading and writing
 * the entry named after it; build then wraps that map as a LocationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var address: String? by __fields

  var city: AdministrativeLevelMap? by __fields

  var region: AdministrativeLevelMap? by __fields

  var subregion: AdministrativeLevelMap? by __fields

  var district: AdministrativeLevelMap? by __fields

  var latitude: Double? by __fields

  var longitude: Double? by __fields

  var mapConfiguration: MapConfigurationMap? by __fields

  /**
   * Passes __fields straight in, with no copy made here.
   */
  fun build(): LocationMap = 	
      LocationMap(__fields)
}

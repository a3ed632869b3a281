/*
 * Accumulates AdLocation fields, all nullable, as map entries; build() wraps them in an
 * AdLocationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdLocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, yet reading it before assigning still throws.
   */
  var cityName: String? by __fields
  var regionName: String? by __fields
  var mapConfiguration: AdMapConfigurationMap? by __fields
  var coordinates: AdCoordinatesMap? by __fields

  fun build(): AdLocationMap = AdLocationMap(__fields)
}

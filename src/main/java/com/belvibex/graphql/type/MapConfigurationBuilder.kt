/*
 * Collects zoom and radius in the inherited field map, then wraps that map as a
 * MapConfigurationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MapConfigurationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property is stored in __fields under its own name as key.
   */
  var zoom: Double? by __fields

  var radius: Double? by __fields

  fun build(): MapConfigurationMap = MapConfigurationMap(__fields)
}

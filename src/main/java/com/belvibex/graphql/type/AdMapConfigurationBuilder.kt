/*
 * Collects zoom and radius as map entries; build() wraps them in an AdMapConfigurationMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdMapConfigurationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning null stores a null entry.
   */
  var zoom: Int? by __fields
  var radius: Int? by __fields

  fun build(): AdMapConfigurationMap = AdMapConfigurationMap(__fields)
}

/*
 * Collects AdvertParameter values as named entries in the inherited field map, then wraps that map
 * in an AdvertParameterMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertParameterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned throws, because the map has no entry
   * yet.
   */
  var key: String by __fields

  var value: String? by __fields

  var displayValue: String? by __fields

  var label: String? by __fields

  fun build(): AdvertParameterMap = AdvertParameterMap(__fields)
}

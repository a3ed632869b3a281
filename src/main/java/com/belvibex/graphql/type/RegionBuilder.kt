/*
 * Collects Region fields into the inherited field map through property delegates keyed by property
 * name, then wraps that map in a RegionMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RegionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null, yet reading it before assignment throws because the map delegate finds no "id" key.
   */
  var id: String by __fields

  var address: String? by __fields

  var name: String? by __fields

  fun build() = RegionMap(__fields)
}

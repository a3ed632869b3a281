/*
 * Collects fields in the inherited __fields map, and build wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvalidFiltersErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this value under the key "message".
   */
  var message: String? by __fields

  fun build() = InvalidFiltersErrorMap(__fields)
}

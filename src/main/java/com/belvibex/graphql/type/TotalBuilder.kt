/*
 * Stores suffix and value in the builder's field map, then wraps that map as a TotalMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TotalBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var suffix: String by __fields

  var value: Int by __fields

  fun build(): TotalMap = TotalMap(__fields)
}

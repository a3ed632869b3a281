/*
 * Gathers nullable from and to values for an AverageLeadTime object in the inherited __fields map,
 * then wraps that map in AverageLeadTimeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
class AverageLeadTimeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var from: Int? by __fields

  var to: Int? by __fields

  fun build(): AverageLeadTimeMap = AverageLeadTimeMap(__fields)
}

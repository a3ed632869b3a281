/*
 * Builder that adds no fields of its own; build wraps the __fields collected through ObjectBuilder
 * in an AdvertSearchOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertSearchOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): AdvertSearchOutputMap = AdvertSearchOutputMap(__fields)
}

/*
 * Builds an AdvertPositionsMap from the inherited field map, since this builder declares no typed
 * properties of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertPositionsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): AdvertPositionsMap = AdvertPositionsMap(__fields = __fields)
}

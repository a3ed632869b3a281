/*
 * Collects FavouritesTotalCountOutput fields in the inherited __fields map and wraps them as a
 * FavouritesTotalCountOutputMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FavouritesTotalCountOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): FavouritesTotalCountOutputMap = FavouritesTotalCountOutputMap(__fields)
}

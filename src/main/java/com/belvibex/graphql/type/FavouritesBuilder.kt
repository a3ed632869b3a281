/*
 * Builder with no fields of its own; build wraps whatever the base ObjectBuilder stored, such as
 * __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FavouritesBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): FavouritesMap = FavouritesMap(__fields)
}

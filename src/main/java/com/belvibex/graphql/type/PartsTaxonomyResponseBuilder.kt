/*
 * Builder for PartsTaxonomyResponse data that declares no fields of its own, so build just wraps
 * the inherited __fields map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PartsTaxonomyResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {


  public fun build(): PartsTaxonomyResponseMap = PartsTaxonomyResponseMap(__fields)
}

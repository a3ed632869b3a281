/*
 * Builds a CatalogCharacteristicResult value under a typename the caller supplies. The typename is
 * assigned before the block runs, so the block can override it before the map is built.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCatalogCharacteristicResult(__typename: String, block:
    OtherCatalogCharacteristicResultBuilder.() -> Unit): OtherCatalogCharacteristicResultMap {
  val builder = OtherCatalogCharacteristicResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}

/*
 * Builds an OtherCatalogItemsResultMap with a caller-given __typename, set before the block, which
 * may replace it.
 */
@file:JvmName("CatalogItemsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCatalogItemsResult(__typename: String,
    block: OtherCatalogItemsResultBuilder.() -> Unit): OtherCatalogItemsResultMap {
  val builder = OtherCatalogItemsResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

/*
 * Builds a CatalogItemsMap with the scope's custom scalar adapters.
 */
@file:JvmName("CatalogItemsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCatalogItems(block: CatalogItemsBuilder.() -> Unit):
    CatalogItemsMap {
  val builder = CatalogItemsBuilder(customScalarAdapters)
  // Preset before the block runs, so the block can override it.
  builder.__typename = "CatalogItems"
  block(builder)
  return builder.build()
}

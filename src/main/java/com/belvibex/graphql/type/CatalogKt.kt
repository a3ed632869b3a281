/*
 * Builds a CatalogMap, presetting __typename to Catalog before the caller's block fills fields.
 */
@file:JvmName("CatalogKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCatalog(block: CatalogBuilder.() -> Unit): CatalogMap {
  val builder = CatalogBuilder(customScalarAdapters)
  builder.__typename = "Catalog"
  block(builder)
  return builder.build()
}

/*
 * Builds a ProductsCatalogMap by running the caller's block on a new builder tagged
 * "ProductsCatalog"; the tag is set before the block runs, so the block can replace it.
 */
@file:JvmName("ProductsCatalogKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProductsCatalog(block: ProductsCatalogBuilder.() -> Unit): ProductsCatalogMap {
  val builder = ProductsCatalogBuilder(customScalarAdapters)
  builder.__typename = "ProductsCatalog"
  builder.block()
  return builder.build()
}

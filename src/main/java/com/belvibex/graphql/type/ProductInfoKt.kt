/*
 * Builds a ProductInfoMap by running the caller's block on a new builder tagged "ProductInfo"; the
 * tag is set first, so the block can replace it.
 */
@file:JvmName("ProductInfoKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProductInfo(block: ProductInfoBuilder.() -> Unit): ProductInfoMap {
  val builder = ProductInfoBuilder(customScalarAdapters)
  builder.__typename = "ProductInfo"
  builder.block()
  return builder.build()
}

/*
 * Builds a ProductsErrorResultMap. It sets __typename to "ProductsErrorResult" before it runs the
 * caller's block, so the block can still overwrite that value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductsErrorResult(block: ProductsErrorResultBuilder.() -> Unit):
    ProductsErrorResultMap {
  val builder = ProductsErrorResultBuilder(this.customScalarAdapters)
  builder.`__typename` = "ProductsErrorResult"
  builder.block()
  return builder.build()
}

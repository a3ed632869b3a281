/*
 * Builds a ProductsResult whose type name the caller gives, using OtherProductsResultBuilder. It
 * sets the given __typename first, so the block may still replace it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherProductsResult(
  `__typename`: String,
  block: OtherProductsResultBuilder.() -> Unit,
): OtherProductsResultMap {
  val builder = OtherProductsResultBuilder(this.customScalarAdapters)
  builder.`__typename` = `__typename`
  builder.block()
  return builder.build()
}

/*
 * Creates the builder, sets __typename to "Click2BuyFetchError", applies the block and returns the
 * built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildClick2BuyFetchError(block: Click2BuyFetchErrorBuilder.() -> kotlin.Unit): Click2BuyFetchErrorMap {
  val builder = Click2BuyFetchErrorBuilder(customScalarAdapters)
  builder.__typename = "Click2BuyFetchError"
  builder.block()
  return builder.build()
}

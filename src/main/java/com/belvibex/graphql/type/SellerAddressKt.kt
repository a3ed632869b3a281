/*
 * Builds a SellerAddressMap through SellerAddressBuilder, sharing the scope's custom scalar
 * adapters.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildSellerAddress(block: SellerAddressBuilder.() -> Unit): SellerAddressMap {
  val builder = SellerAddressBuilder(customScalarAdapters)
  // This fixed typename is set before the block, so the block may still override it.
  builder.__typename = "SellerAddress"
  block(builder)
  return builder.build()
}

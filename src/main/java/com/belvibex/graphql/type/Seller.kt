/*
 * Declares the Seller interface schema type with only its name, plus a helper that builds an
 * OtherSellerMap for a typename the caller gives.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
class Seller {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Seller").build()
  }
}

fun BuilderScope.buildOtherSeller(__typename: String, block: OtherSellerBuilder.() -> kotlin.Unit): OtherSellerMap = OtherSellerBuilder(customScalarAdapters).apply {
  // This is set before block(), so the block can overwrite it, and apply hands the configured
  // builder on to build().
  this.__typename = __typename
  block()
}.build()

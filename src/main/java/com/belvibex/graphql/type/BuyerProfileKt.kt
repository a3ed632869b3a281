/*
 * Builds a BuyerProfileMap by setting __typename to "BuyerProfile" first, running the caller's
 * block, then building.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBuyerProfile(block: BuyerProfileBuilder.() -> Unit):
    BuyerProfileMap {
  val builder = BuyerProfileBuilder(customScalarAdapters)
  builder.__typename = "BuyerProfile"
  builder.apply(block)
  return builder.build()
}

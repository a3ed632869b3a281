/*
 * Builds an AdvertOfferBoundariesMap by tagging a new builder with its typename, running the
 * caller's block, then building.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertOfferBoundaries(block: AdvertOfferBoundariesBuilder.() -> Unit):
        AdvertOfferBoundariesMap {
  val builder = AdvertOfferBoundariesBuilder(customScalarAdapters).apply {
    // The block runs after this, so it can still overwrite __typename.
    __typename = "AdvertOfferBoundaries"
  }
  block(builder)
  return builder.build()
}

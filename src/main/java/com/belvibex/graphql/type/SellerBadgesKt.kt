/*
 * Builds a SellerBadges field map from a caller's block, using the scope's scalar adapters.
 */
@file:JvmName("SellerBadgesKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSellerBadges(block: SellerBadgesBuilder.() -> Unit): SellerBadgesMap {
  val builder = SellerBadgesBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "SellerBadges"
  builder.block()
    return builder.build()
}

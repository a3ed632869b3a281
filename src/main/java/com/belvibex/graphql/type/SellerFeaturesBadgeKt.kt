/*
 * Builds a SellerFeaturesBadge field map from a caller's block, using the scope's scalar adapters.
 */
@file:JvmName("SellerFeaturesBadgeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSellerFeaturesBadge(block: SellerFeaturesBadgeBuilder.() -> Unit):
    SellerFeaturesBadgeMap {
  val builder = SellerFeaturesBadgeBuilder(customScalarAdapters)
  // This is set ahead of the block, so any assignment inside the block takes precedence.
  builder.__typename = "SellerFeaturesBadge"
  builder.block()
    return builder.build()
}

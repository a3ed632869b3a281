/*
 * Builds the map for an AdvertDetailsResult member under a __typename the caller supplies, then
 * runs the block's field assignments.
 */
@file:JvmName("AdvertDetailsResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAdvertDetailsResult(__typename: String, block:
    OtherAdvertDetailsResultBuilder.() -> Unit): OtherAdvertDetailsResultMap {
  val builder = OtherAdvertDetailsResultBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still replace __typename.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

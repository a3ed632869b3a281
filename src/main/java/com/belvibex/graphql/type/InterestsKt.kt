/*
 * Adds buildInterests, which presets __typename to Interests, runs block, then builds the map.
 */
@file:JvmName("InterestsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildInterests(block: InterestsBuilder.() -> Unit): InterestsMap {
  val builder = InterestsBuilder(customScalarAdapters)
  builder.__typename = "Interests"
  builder.block()
  return builder.build()
}

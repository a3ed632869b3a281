/*
 * Starts a HistoryDetails build from the scope's adapters. It sets __typename before the caller's
 * block runs, so the block can still overwrite it, and then returns the built map.
 */
@file:JvmName("HistoryDetailsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildHistoryDetails(block: HistoryDetailsBuilder.() -> Unit): HistoryDetailsMap {
  val builder = HistoryDetailsBuilder(customScalarAdapters)
  builder.__typename = "HistoryDetails"
  return builder.apply(block).build()
}

/*
 * Builder entry point that makes an AdvertSearchOutputBuilder from the scope's adapters, sets the
 * type name, runs the caller's block, then returns the built map.
 */
@file:JvmName("AdvertSearchOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertSearchOutput(block: AdvertSearchOutputBuilder.() -> Unit):
    AdvertSearchOutputMap {
  val builder = AdvertSearchOutputBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "AdvertSearchOutput"
  builder.block()
  return builder.build()
}

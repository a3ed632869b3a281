/*
 * Builds an AdsOutputMap using the BuilderScope's scalar adapters.
 */
@file:JvmName("AdsOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAdsOutput(block: AdsOutputBuilder.() -> Unit):
    AdsOutputMap {
  val builder = AdsOutputBuilder(customScalarAdapters)
  // The typename is set before block runs, so block can still override it.
  builder.__typename = "AdsOutput"
  builder.block()
  return builder.build()
}

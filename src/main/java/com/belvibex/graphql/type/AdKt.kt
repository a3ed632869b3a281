/*
 * Adds buildAd, which presets __typename to Ad, runs the caller's block on an AdBuilder and
 * returns the resulting AdMap.
 */
@file:JvmName("AdKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildAd(block: AdBuilder.() -> Unit): AdMap {
  val builder = AdBuilder(customScalarAdapters)
  builder.__typename = "Ad"
  builder.block()
  return builder.build()
}

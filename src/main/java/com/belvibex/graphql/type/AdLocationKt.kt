/*
 * Builds an AdLocationMap: a builder tagged with typename "AdLocation", configured by block, then
 * wrapped.
 */
@file:JvmName("AdLocationKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAdLocation(block: AdLocationBuilder.() -> Unit): AdLocationMap {
  val builder = AdLocationBuilder(customScalarAdapters)
  builder.__typename = "AdLocation"
  builder.block()
  return builder.build()
}

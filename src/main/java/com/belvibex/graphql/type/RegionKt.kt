/*
 * Builds a Region map: sets __typename to "Region", runs the caller's block on the builder, then
 * returns the built RegionMap.
 */
@file:JvmName("RegionKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRegion(block: RegionBuilder.() -> Unit): RegionMap {
  val builder = RegionBuilder(customScalarAdapters).apply {
    this.__typename = "Region"
  }
  // Runs after __typename is set, so the block sees it already filled in and may reassign it.
  builder.block()
  return builder.build()
}

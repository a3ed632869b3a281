/*
 * Builds an AdvertEdge map by fixing __typename to "AdvertEdge", running the caller's block, then
 * calling build.
 */
@file:JvmName("AdvertEdgeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdvertEdge(block: AdvertEdgeBuilder.() -> Unit): AdvertEdgeMap {
  val builder = AdvertEdgeBuilder(customScalarAdapters)
  builder.__typename = "AdvertEdge"
  builder.block()
  return builder.build()
}

/*
 * Creates an AdPageLayoutOutput map by running a builder block after setting its typename.
 */
@file:JvmName("AdPageLayoutOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildAdPageLayoutOutput(block: AdPageLayoutOutputBuilder.() -> Unit): AdPageLayoutOutputMap {
  val builder = AdPageLayoutOutputBuilder(this.customScalarAdapters)
  // This is written before the block, so a block that assigns __typename replaces it.
  builder.__typename = "AdPageLayoutOutput"
  return builder.apply(block).build()
}

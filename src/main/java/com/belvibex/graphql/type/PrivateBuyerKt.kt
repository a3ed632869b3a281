/*
 * Builds a PrivateBuyerMap from a BuilderScope by running a PrivateBuyerBuilder block.
 */
@file:JvmName("PrivateBuyerKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildPrivateBuyer(block: PrivateBuyerBuilder.() -> Unit):
    PrivateBuyerMap {
  val builder = PrivateBuyerBuilder(this.customScalarAdapters)
  // The typename is set before block runs, so the block can still overwrite __typename.
  builder.__typename = "PrivateBuyer"
  block(builder)
  return builder.build()
}

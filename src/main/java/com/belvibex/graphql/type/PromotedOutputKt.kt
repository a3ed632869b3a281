/*
 * Builds a PromotedOutputMap. It sets the fixed __typename, lets block add fields and then wraps
 * the result in the map.
 */
@file:JvmName("PromotedOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildPromotedOutput(block: PromotedOutputBuilder.() -> kotlin.Unit):
    com.belvibex.graphql.type.PromotedOutputMap {
  val builder = PromotedOutputBuilder(customScalarAdapters)
  builder.__typename = "PromotedOutput"
  block(builder)
  return builder.build()
}

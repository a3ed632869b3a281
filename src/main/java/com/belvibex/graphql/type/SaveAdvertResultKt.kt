/*
 * Builds an OtherSaveAdvertResultMap inside a BuilderScope from a typename supplied by the caller
 * and a configuring block.
 */
@file:kotlin.jvm.JvmName("SaveAdvertResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherSaveAdvertResult(__typename: kotlin.String, block: OtherSaveAdvertResultBuilder.() -> kotlin.Unit): OtherSaveAdvertResultMap {
  val builder = OtherSaveAdvertResultBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block may overwrite it.
  builder.__typename = __typename
  builder.apply(block)
  return builder.build()
}

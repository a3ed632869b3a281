/*
 * Creates a builder with the scope's adapters, presets __typename, runs the caller's block, then
 * builds the map.
 */
@file:JvmName("BackofficeTeamStandErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBackofficeTeamStandError(block: BackofficeTeamStandErrorBuilder.() -> Unit):
    BackofficeTeamStandErrorMap {
  val builder = BackofficeTeamStandErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "BackofficeTeamStandError"
  builder.block()
  return builder.build()
}

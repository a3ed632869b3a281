/*
 * Builds a StandErrorMap by setting __typename to "StandError" before running the caller's block.
 */
@file:JvmName("StandErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildStandError(block: StandErrorBuilder.() -> Unit): StandErrorMap =
    StandErrorBuilder(this.customScalarAdapters).apply {
  __typename = "StandError"
  // Runs after the typename assignment, so the block may overwrite __typename.
  block()
}.build()

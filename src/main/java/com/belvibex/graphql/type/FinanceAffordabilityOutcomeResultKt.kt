/*
 * Builds an Other-typed FinanceAffordabilityOutcomeResult map: a fresh builder takes the caller's
 * __typename, runs the DSL block, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds to create OtherFinanceAffordabilityOutcomeResult with Kotlin type-safe DSL
 */
inline fun BuilderScope.buildOtherFinanceAffordabilityOutcomeResult(
  __typename: String,
  block: OtherFinanceAffordabilityOutcomeResultBuilder.() -> Unit,
): OtherFinanceAffordabilityOutcomeResultMap = OtherFinanceAffordabilityOutcomeResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  // Runs after the typename assignment, so the block can still overwrite it.
  block()
}.build()

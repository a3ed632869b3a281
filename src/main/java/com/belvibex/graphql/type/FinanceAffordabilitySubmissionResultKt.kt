/*
 * Builds an Other-typed FinanceAffordabilitySubmissionResult map whose __typename comes from the
 * caller rather than being fixed, then applies the DSL block.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds to create OtherFinanceAffordabilitySubmissionResult with Kotlin type-safe DSL
 */
inline fun BuilderScope.buildOtherFinanceAffordabilitySubmissionResult(
  __typename: String,
  block: OtherFinanceAffordabilitySubmissionResultBuilder.() -> Unit,
): OtherFinanceAffordabilitySubmissionResultMap = OtherFinanceAffordabilitySubmissionResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()

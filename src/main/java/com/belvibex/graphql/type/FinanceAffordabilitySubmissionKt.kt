/*
 * DSL entry point: fixes __typename to FinanceAffordabilitySubmission, applies the caller's block,
 * then returns the built map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds to create FinanceAffordabilitySubmission with Kotlin type-safe DSL
 */
inline fun BuilderScope.buildFinanceAffordabilitySubmission(block: FinanceAffordabilitySubmissionBuilder.() -> Unit): FinanceAffordabilitySubmissionMap =
    FinanceAffordabilitySubmissionBuilder(customScalarAdapters).apply {
      __typename = "FinanceAffordabilitySubmission"
      // Runs after the fixed typename, so the block can overwrite it.
      block()
    }.build()

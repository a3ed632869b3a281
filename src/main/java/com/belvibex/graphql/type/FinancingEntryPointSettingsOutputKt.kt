/*
 * DSL entry point: fixes __typename to FinancingEntryPointSettingsOutput, applies the block that
 * sets the entry point, flag and URL, then returns the map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds to create FinancingEntryPointSettingsOutput with Kotlin type-safe DSL
 */
inline fun BuilderScope.buildFinancingEntryPointSettingsOutput(block: FinancingEntryPointSettingsOutputBuilder.() -> Unit): FinancingEntryPointSettingsOutputMap =
    FinancingEntryPointSettingsOutputBuilder(customScalarAdapters).apply {
      __typename = "FinancingEntryPointSettingsOutput"
      block()
    }.build()

package com.belvibex.graphql.type

/**
 * A marker interface for models that can be mapped to the `FinanceAffordabilityOutcomeResult` object type
 */
sealed interface FinanceAffordabilityOutcomeResultMap

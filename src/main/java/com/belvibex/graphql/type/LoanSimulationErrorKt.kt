/*
 * Extension on BuilderScope that builds a LoanSimulationError map: the typename is set first, then
 * the caller's block fills the fields, then the builder wraps them.
 */
@file:JvmName("LoanSimulationErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildLoanSimulationError(block: LoanSimulationErrorBuilder.() -> Unit):
    LoanSimulationErrorMap {
    val builder = LoanSimulationErrorBuilder(customScalarAdapters).apply {
        // Assigned before the block, so a later assignment inside the block replaces it.
        __typename = "LoanSimulationError"
    }
    builder.apply(block)
    return builder.build()
}

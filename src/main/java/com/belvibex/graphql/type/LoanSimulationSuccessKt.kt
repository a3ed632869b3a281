/*
 * Offers a BuilderScope entry point that sets __typename to "LoanSimulationSuccess" and then runs
 * the caller's block, so the block may overwrite the typename before build.
 */
@file:JvmName("LoanSimulationSuccessKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLoanSimulationSuccess(block: LoanSimulationSuccessBuilder.() -> Unit):
        LoanSimulationSuccessMap = LoanSimulationSuccessBuilder(customScalarAdapters).apply {
    __typename = "LoanSimulationSuccess"
}.apply(block).build()

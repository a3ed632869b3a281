package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLoanSimulationSettingsSuccess(block: LoanSimulationSettingsSuccessBuilder.() -> Unit):
        LoanSimulationSettingsSuccessMap = LoanSimulationSettingsSuccessBuilder(customScalarAdapters).apply {
    // Set before block runs, so the block can still override __typename.
    __typename = "LoanSimulationSettingsSuccess"
}.apply(block).build()

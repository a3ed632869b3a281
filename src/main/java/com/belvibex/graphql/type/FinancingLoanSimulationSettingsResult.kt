/*
 * Declares the GraphQL union whose members are the loan simulation settings output and the
 * technical error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class FinancingLoanSimulationSettingsResult {
  companion object {
    val type: UnionType = UnionType(
        "FinancingLoanSimulationSettingsResult",
        FinancingLoanSimulationSettingsOutput.type,
        FinancingTechnicalError.type
    )
  }
}

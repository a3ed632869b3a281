/*
 * Declares the GraphQL union LoanSimulationResult, whose two possible members are the success and
 * error object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class LoanSimulationResult {
  companion object {
    val type: UnionType = UnionType("LoanSimulationResult", *arrayOf(
        LoanSimulationSuccess.type,
        LoanSimulationError.type
        ))
  }
}

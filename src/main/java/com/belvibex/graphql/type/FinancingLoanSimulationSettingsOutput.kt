/*
 * Registers the loan simulation settings output as a GraphQL object type with no declared
 * interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FinancingLoanSimulationSettingsOutput {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FinancingLoanSimulationSettingsOutput").build()
  }
}

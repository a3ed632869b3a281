/*
 * Declares the union LoanSimulationSettingsResult, whose two members are the settings success and
 * settings error object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class LoanSimulationSettingsResult {
  companion object {
    val type: UnionType = UnionType("LoanSimulationSettingsResult", *arrayOf(
        LoanSimulationSettingsSuccess.type,
        LoanSimulationSettingsError.type
        ))
  }
}

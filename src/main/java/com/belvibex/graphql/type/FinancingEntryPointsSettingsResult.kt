/*
 * Declares the FinancingEntryPointsSettingsResult union, whose two members are the settings output
 * and FinancingTechnicalError types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class FinancingEntryPointsSettingsResult {
  companion object {
    val type: UnionType = UnionType("FinancingEntryPointsSettingsResult", *arrayOf(
	    FinancingEntryPointsSettingsOutput.type,
	    FinancingTechnicalError.type))
  }
}

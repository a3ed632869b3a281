package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps those same fields
 * in an OtherFinancingLoanSimulationSettingsResultMap.
 */
class OtherFinancingLoanSimulationSettingsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherFinancingLoanSimulationSettingsResultMap = OtherFinancingLoanSimulationSettingsResultMap(__fields)
}

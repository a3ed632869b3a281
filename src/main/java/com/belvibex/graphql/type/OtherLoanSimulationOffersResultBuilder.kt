package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps them in an
 * OtherLoanSimulationOffersResultMap.
 */
class OtherLoanSimulationOffersResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherLoanSimulationOffersResultMap = OtherLoanSimulationOffersResultMap(__fields)
}

/*
 * Wraps the fields gathered by the base builder, such as the typename, as an offers success map,
 * and adds no fields of its own.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LoanSimulationOffersSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public fun build(): LoanSimulationOffersSuccessMap = LoanSimulationOffersSuccessMap(__fields)
}

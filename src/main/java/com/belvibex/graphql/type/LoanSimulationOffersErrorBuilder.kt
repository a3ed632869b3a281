/*
 * Gathers an offers error's fields in the inherited map and wraps that map as an offers error
 * result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LoanSimulationOffersErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Stored under the key "message"; reading it before assignment throws, since the map has no such
   * key yet.
   */
  public var message: String by __fields

  public fun build(): LoanSimulationOffersErrorMap = LoanSimulationOffersErrorMap(__fields)
}

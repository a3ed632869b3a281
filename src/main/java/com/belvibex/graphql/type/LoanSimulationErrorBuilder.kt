/*
 * Stores a message and an optional nested error map in the inherited __fields map, then wraps that
 * map as a LoanSimulationErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LoanSimulationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  var error: InvalidFieldErrorMessageMap? by __fields

  fun build(): LoanSimulationErrorMap = LoanSimulationErrorMap(__fields)
}

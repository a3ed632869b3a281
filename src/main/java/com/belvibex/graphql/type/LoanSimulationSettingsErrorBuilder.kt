/*
 * Collects LoanSimulationSettingsError fields in the inherited field map, where each delegated
 * property reads and writes the key matching its name, then wraps that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LoanSimulationSettingsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
): ObjectBuilder(customScalarAdapters) {
  var error: InvalidFieldErrorMessageMap?
    by __fields
    

  var message: String
    by __fields
    

  fun build() = LoanSimulationSettingsErrorMap(__fields)
}

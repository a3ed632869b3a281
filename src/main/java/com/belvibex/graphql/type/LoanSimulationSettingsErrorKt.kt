/*
 * Builds a LoanSimulationSettingsError map: the typename is fixed first, then the caller's block
 * fills the error and message fields before the map is built.
 */
@file:JvmName("LoanSimulationSettingsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLoanSimulationSettingsError(block: LoanSimulationSettingsErrorBuilder.() -> Unit) : LoanSimulationSettingsErrorMap {
  val builder = LoanSimulationSettingsErrorBuilder(customScalarAdapters)
  builder.__typename = "LoanSimulationSettingsError"
  builder.block()
  return builder.build()
}

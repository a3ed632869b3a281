/*
 * Declares the LoanSimulationSettingsSuccess object type and a builder for its map: the typename
 * is stamped first, then the caller's block runs, then build wraps the collected fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

class LoanSimulationSettingsSuccess {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("LoanSimulationSettingsSuccess")
  }
}

fun BuilderScope.buildLoanSimulationSettingsSuccess(block: LoanSimulationSettingsSuccessBuilder.() -> Unit):
        LoanSimulationSettingsSuccessMap = LoanSimulationSettingsSuccessBuilder(customScalarAdapters).apply {
    __typename = "LoanSimulationSettingsSuccess"
}.apply(block).build()

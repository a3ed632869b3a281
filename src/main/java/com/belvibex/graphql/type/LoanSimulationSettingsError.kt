/*
 * Declares the LoanSimulationSettingsError object type, producing it by passing a named builder
 * and Error to the shared error factory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LoanSimulationSettingsError {
  companion object {
    val type: ObjectType = run {
      val builder = ObjectType.Builder("LoanSimulationSettingsError")
      ErrorObjectTypeFactory.create(Error, builder)
    }
  }
}

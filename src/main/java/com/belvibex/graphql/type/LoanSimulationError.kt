/*
 * Holds the LoanSimulationError object type descriptor and registers it as implementing the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LoanSimulationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoanSimulationError")
      .interfaces(listOf(Error.type))
      .build()
  }
}

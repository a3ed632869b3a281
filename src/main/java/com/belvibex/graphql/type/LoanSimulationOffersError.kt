/*
 * Describes the LoanSimulationOffersError object type, which is declared as implementing the Error
 * interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanSimulationOffersError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LoanSimulationOffersError").interfaces(listOf(Error.type)).build()
  }
}

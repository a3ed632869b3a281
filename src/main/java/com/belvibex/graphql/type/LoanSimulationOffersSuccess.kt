/*
 * Describes the LoanSimulationOffersSuccess object type, which declares no interfaces, unlike the
 * error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LoanSimulationOffersSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LoanSimulationOffersSuccess").build()
  }
}

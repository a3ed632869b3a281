/*
 * Declares the offers result union, whose members are the success and error object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class LoanSimulationOffersResult {
  public companion object {
    public val type: UnionType = UnionType(
      "LoanSimulationOffersResult",
      LoanSimulationOffersSuccess.type,
      LoanSimulationOffersError.type
    )
  }
}

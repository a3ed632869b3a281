/*
 * Declares the BuyerProfileResult GraphQL union with three member types: BuyerProfile,
 * CategoryNotSupported and BenefitRequiredError, spread into UnionType's vararg.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class BuyerProfileResult {
  public companion object {
    public val type: UnionType = UnionType(
      "BuyerProfileResult",
      *arrayOf(
        BuyerProfile.type,
        CategoryNotSupported.type,
        BenefitRequiredError.type
      )
    )
  }
}

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Price regression result type
 */
public class AdvertsPriceRegressionResult {
  /**
   * Reading this also initialises both member companions, since their type objects are read here.
   */
  public companion object {
    /**
     * UnionType of [AdvertsPriceRegression] and [PriceRegressionError].
     */
    public val type: UnionType = UnionType(
        "AdvertsPriceRegressionResult",
         AdvertsPriceRegression.type, PriceRegressionError.type
    )
  }
}

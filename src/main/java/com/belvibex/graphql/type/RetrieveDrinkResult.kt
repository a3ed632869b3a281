/*
 * Declares the RetrieveDrinkResult union, whose possible members are the Drink, DrinkNotFoundError
 * and DrinkRequestError types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RetrieveDrinkResult {
  public companion object {
    public val type: UnionType = UnionType("RetrieveDrinkResult", *arrayOf(
      Drink.type, DrinkNotFoundError.type, DrinkRequestError.type))
  }
}

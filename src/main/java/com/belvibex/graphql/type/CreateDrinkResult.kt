/*
 * Declares the GraphQL union CreateDrinkResult and its four member object types, exposed as the
 * companion's type value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDrinkResult {
  companion object {
    val type: UnionType = UnionType("CreateDrinkResult",
        CreateDrinkPayload.type,
        InvalidDataError.type,
        DrinkAlreadyExistsError.type,
        DrinkRequestError.type,
    )
  }
}

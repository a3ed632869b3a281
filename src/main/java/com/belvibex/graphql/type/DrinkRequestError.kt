/*
 * Describes the DrinkRequestError GraphQL object type as an implementer of the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DrinkRequestError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DrinkRequestError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

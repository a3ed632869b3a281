/*
 * Describes the DrinkNotFoundError GraphQL object type as an implementer of the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DrinkNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DrinkNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

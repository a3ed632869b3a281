package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema descriptor only; Drink declares no interfaces, unlike the error type.
 */
class Drink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Drink").build()
  }
}

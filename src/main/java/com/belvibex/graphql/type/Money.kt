/*
 * Holds the GraphQL object type for Money, created once in the companion through
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Money {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create(name = "Money")
  }
}

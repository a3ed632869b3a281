/*
 * Holds the GraphQL object type for Mutation, created once in the companion through
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Mutation {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create(name = "Mutation")
  }
}

/*
 * Holds the GraphQL object type for UserPackage, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class UserPackage {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("UserPackage")
  }
}

/*
 * Holds the GraphQL object type for UserPreview, created once through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class UserPreview {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("UserPreview")
  }
}

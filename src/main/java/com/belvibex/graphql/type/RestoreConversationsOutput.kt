/*
 * Holds the GraphQL object type named "RestoreConversationsOutput", created once by the companion
 * object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class RestoreConversationsOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("RestoreConversationsOutput")
  }
}

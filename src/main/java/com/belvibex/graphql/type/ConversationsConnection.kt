/*
 * Holds the ConversationsConnection object type, created once in the companion and shared by every
 * caller.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ConversationsConnection {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create(name = "ConversationsConnection")
  }
}

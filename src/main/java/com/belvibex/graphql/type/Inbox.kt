package com.belvibex.graphql.type

import b.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class Inbox {
  companion object {
    /**
     * Initialized once with the companion and shared by every reader of type.
     */
    val type: ObjectType = ObjectTypeFactory.createObjectType("Inbox")
  }
}

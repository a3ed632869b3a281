/*
 * Holds the Message object type, created once through the factory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Message {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Message")
  }
}

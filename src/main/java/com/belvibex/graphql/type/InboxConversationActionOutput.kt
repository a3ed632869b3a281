/*
 * Holds the object type descriptor named InboxConversationActionOutput, created once in the
 * companion object.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class InboxConversationActionOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("InboxConversationActionOutput")
  }
}

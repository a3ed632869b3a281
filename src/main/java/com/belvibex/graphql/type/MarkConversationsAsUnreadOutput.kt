/*
 * Holds the GraphQL object type for MarkConversationsAsUnreadOutput, created by ObjectTypeFactory
 * when the companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class MarkConversationsAsUnreadOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("MarkConversationsAsUnreadOutput")
  }
}

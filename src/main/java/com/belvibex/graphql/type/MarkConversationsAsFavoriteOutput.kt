/*
 * Holds the ObjectType for MarkConversationsAsFavoriteOutput, created once through
 * ObjectTypeFactory when the companion object initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class MarkConversationsAsFavoriteOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("MarkConversationsAsFavoriteOutput")
  }
}

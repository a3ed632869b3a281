/*
 * Exposes the GraphQL object type ArchiveConversationsOutput through a companion constant built by
 * a shared factory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ArchiveConversationsOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ArchiveConversationsOutput")
  }
}

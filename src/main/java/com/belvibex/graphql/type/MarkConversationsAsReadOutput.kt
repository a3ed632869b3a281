/*
 * Exposes one companion-held GraphQL object type descriptor named MarkConversationsAsReadOutput.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarkConversationsAsReadOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MarkConversationsAsReadOutput").build()
  }
}

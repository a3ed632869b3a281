/*
 * Exposes one companion-held GraphQL object type descriptor named
 * MarkConversationsAsUnfavoriteOutput.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarkConversationsAsUnfavoriteOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MarkConversationsAsUnfavoriteOutput").build()
  }
}

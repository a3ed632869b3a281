/*
 * Serves as Mutation.Data, holding the optional inboxArchiveConversations result, and toString
 * labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class InboxArchiveConversationsData(
  val inboxArchiveConversations: InboxArchiveConversations?,
) : Mutation.Data {
  override fun toString(): String = "Data(inboxArchiveConversations=$inboxArchiveConversations)"
}

/*
 * Holds the ids and error list from the mark-as-read result; both are nullable.
 */
package app.graphql

data class InboxMarkConversationsAsRead(
  val ids: List<String>?,
  val errors: List<ErrorData2>?
)

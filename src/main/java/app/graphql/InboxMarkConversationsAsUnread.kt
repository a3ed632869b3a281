/*
 * Holds the IDs and errors returned when conversations are marked as unread, all nullable.
 */
package app.graphql

data class InboxMarkConversationsAsUnread(
    val ids: List<String?>?,
    val errors: List<Any?>?,
)

/*
 * Holds the ids marked as unfavorite and any per-item errors, both nullable.
 */
package app.graphql

data class InboxMarkConversationsAsUnfavorite(
    val ids: List<String>?,
    val errors: List<ErrorResponse?>?
)

/*
 * Lists archived conversation ids alongside any nullable error messages returned.
 */
package app.graphql

data class InboxArchiveConversations(
    val ids: List<String>?,
    val errors: List<ErrorMessage?>?
)

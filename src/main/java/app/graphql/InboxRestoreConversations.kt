package app.graphql

/**
 * Either list may be null, and so may any error in it.
 */
data class InboxRestoreConversations(
    val ids: List<String>?,
    val errors: List<ErrorMessage2?>?
)

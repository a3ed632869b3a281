package app.graphql

/**
 * Either list, and any entry in it, may be null.
 */
data class InboxRestoreConversations(
    val ids: List<String?>?,
    val errors: List<ErrorMessage2?>?
)

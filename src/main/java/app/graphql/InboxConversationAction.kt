package app.graphql

/**
 * Both lists are nullable, and so is each error, so check them before iterating.
 */
data class InboxConversationAction(
    val ids: List<String>?,
    val errors: List<ErrorData?>?
)

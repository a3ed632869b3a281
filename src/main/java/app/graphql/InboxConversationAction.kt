package app.graphql

/**
 * Both lists are nullable with untyped, nullable elements, so check them before iterating.
 */
data class InboxConversationAction(
    val ids: List<Any?>?,
    val errors: List<Any?>?
)

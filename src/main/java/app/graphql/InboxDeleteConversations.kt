package app.graphql

data class InboxDeleteConversations(
    val ids: List<Any?>?,
    val errors: List<Any?>?
)

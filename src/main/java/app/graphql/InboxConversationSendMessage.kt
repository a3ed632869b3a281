/*
 * Sent message result: id, posting time and error list, all nullable.
 */
package app.graphql

data class InboxConversationSendMessage(
    val id: String?,
    val postedAt: String?,
    val errors: List<Error?>?
)

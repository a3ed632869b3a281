/*
 * Holds a nullable list of string IDs and a nullable list of nullable ErrorResult3 errors.
 */
package app.graphql

data class InboxDeleteConversations(
    val ids: List<String>?,
    val errors: List<ErrorResult3?>?
)

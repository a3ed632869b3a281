/*
 * Holds a list of error results; the list and its entries may be null.
 */
package app.graphql

data class InboxBlockParticipant(
    val errors: List<ErrorResult?>?
) {
    override fun toString(): String = "InboxConversationBlockParticipant(errors=$errors)"
}

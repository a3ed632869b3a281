/*
 * Holds nullable conversations, printed under the shorter Inbox label.
 */
package app.graphql

data class Inbox2(
    val conversations: Conversations?
) {
    override fun toString(): String = "Inbox(conversations=$conversations)"
}

/*
 * Wraps an optional conversations page. Equality follows that page, and a null page hashes to 0.
 */
package app.graphql

class Inbox3(
    val conversations: ConversationsPage?,
) {
    override fun toString(): String = "Inbox(conversations=$conversations)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Inbox3) return false
        if (conversations != other.conversations) return false
        return true
    }

    override fun hashCode(): Int = conversations?.hashCode() ?: 0
}

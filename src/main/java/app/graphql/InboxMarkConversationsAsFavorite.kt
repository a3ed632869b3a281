/*
 * Holds the ids and errors lists returned when conversations are marked as favourite. Either list
 * may be null, and errors may also contain null entries. Equality uses List equality, element by
 * element in order.
 */
package app.graphql

class InboxMarkConversationsAsFavorite(
    val ids: kotlin.collections.List<String>?,
    val errors: kotlin.collections.List<ErrorDetail?>?,
) {
    override fun toString(): String = "InboxMarkConversationsAsFavorite(ids=$ids, errors=$errors)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxMarkConversationsAsFavorite) return false
        if (ids != other.ids) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * Null lists count as 0, so an instance with both lists null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = ids?.hashCode() ?: 0
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }
}

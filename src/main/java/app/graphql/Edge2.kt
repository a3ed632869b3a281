/*
 * Holds one edge of a conversation list: a non-null cursor and an optional node. Equality compares
 * both. hashCode folds them with 31 and counts a null node as 0. toString prints "Edge" rather
 * than the class name.
 */
package app.graphql

class Edge2(
    val cursor: String,
    val node: ConversationNode?,
) {
    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edge2) return false
        if (cursor != other.cursor) return false
        if (node != other.node) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cursor.hashCode()
        result = 31 * result + (node?.hashCode() ?: 0)
        return result
    }
}

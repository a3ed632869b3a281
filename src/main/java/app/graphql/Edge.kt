/*
 * Wraps one nullable node; equality compares the node, hashing only its id.
 */
package app.graphql

data class Edge(
    val node: Node?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edge) return false

        return node == other.node
    }

    override fun hashCode(): Int = node?.id?.hashCode() ?: 0
}

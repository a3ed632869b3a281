package app.graphql

/**
 * inbox may be null, so callers must handle a missing inbox.
 */
data class Viewer5(
    val inbox: Inbox2?
) {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String = "Viewer(inbox=$inbox)"
}

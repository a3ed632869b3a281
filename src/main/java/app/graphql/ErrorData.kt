package app.graphql

/**
 * Only the message field is selected, and it may be null.
 */
data class ErrorData(
    val message: String?
) {
    // Uses the GraphQL selection name, not the Kotlin class name
    override fun toString(): String = "Error(message=$message)"
}

/*
 * Wraps an optional error message with value equality, and a null message hashes to 0, matching
 * equals for two null messages.
 */
package app.graphql

class ErrorResponse(val message: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}

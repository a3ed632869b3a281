/*
 * Holds an optional error message compared by value, and its toString prints the same "Error("
 * prefix that ErrorResponse uses.
 */
package app.graphql

class ErrorResult2(val message: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult2) return false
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

/*
 * Carries the optional message of an advert-not-found error. Equality compares only message, and a
 * null message hashes to 0.
 */
package app.graphql

class OnAdvertNotFoundError(
    val message: String?,
) {
    override fun toString(): String = "OnAdvertNotFoundError(message=$message)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAdvertNotFoundError) return false
        return message == other.message
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }
}

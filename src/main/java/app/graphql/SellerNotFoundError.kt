/*
 * Carries the optional message of a seller-not-found error with value equality, and toString
 * labels it OnSellerNotFoundError instead of the class name.
 */
package app.graphql

class SellerNotFoundError(val message: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerNotFoundError) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OnSellerNotFoundError(message=$message)"
    }
}

/*
 * Wraps the optional deleteAll result. Instances are equal when deleteAll values are equal, and a
 * null value hashes to 0.
 */
package app.graphql

class Favourites3(
    val deleteAll: SuccessData?,
) {
    override fun toString(): String = "Favourites(deleteAll=$deleteAll)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Favourites3) return false
        if (deleteAll != other.deleteAll) return false
        return true
    }

    override fun hashCode(): Int = deleteAll?.hashCode() ?: 0
}

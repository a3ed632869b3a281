/*
 * Wraps the viewer's optional favourites result, so two results are equal exactly when their
 * favourites are, and null favourites hash to 0.
 */
package app.graphql

class ViewerResult(val favourites: Favourites3?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerResult) return false
        if (favourites != other.favourites) return false
        return true
    }

    override fun hashCode(): Int {
        return favourites?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Viewer(favourites=$favourites)"
    }
}

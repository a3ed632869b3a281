/*
 * Holds a viewer's favourites, which may be null; toString prints them as Viewer.
 */
package app.graphql

data class Viewer13(
        val favourites: Favourites4?
) {
    override fun toString() = "Viewer(favourites=$favourites)"
}

/*
 * Viewer wrapper with optional favourites; toString labels it Viewer.
 */
package app.graphql

data class Viewer3(val favourites: Favourites?) {
  override fun toString(): String = "Viewer(favourites=$favourites)"
}

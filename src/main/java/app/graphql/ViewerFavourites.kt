/*
 * Holds an optional Favourites2 and prints itself as Viewer(favourites=...).
 */
package app.graphql

data class ViewerFavourites(
  val favourites: Favourites2?,
) {
  override fun toString(): String = "Viewer(favourites=$favourites)"
}

/*
 * Holds an optional FavouriteAdvertsList and prints itself as Favourites, without the numeric
 * suffix.
 */
package app.graphql

data class Favourites2(
  val list: FavouriteAdvertsList?,
) {
  override fun toString(): String = "Favourites(list=$list)"
}

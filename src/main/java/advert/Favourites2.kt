/*
 * Wraps an optional ListFull; toString prints the name Favourites instead.
 */
package advert

public data class Favourites2(
  public val listFull: ListFull?,
) {
  override fun toString(): String = "Favourites(listFull=$listFull)"
}

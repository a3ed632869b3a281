/*
 * Wraps nullable Favourites2 data; toString prints it under the name Viewer.
 */
package advert

public data class Viewer2(
  public val favourites: Favourites2?,
) {
  override fun toString(): String = "Viewer(favourites=$favourites)"
}

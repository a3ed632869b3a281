/*
 * Wraps the nullable result of a favourites create operation as data.
 */
package app.graphql

data class Favourites4(
  val create: Create?,
) {
  override fun toString(): String = "Favourites(create=${create})"
}

/*
 * Holds one optional Location2 value, the only field of this class.
 */
package app.graphql

data class OnAdvert(
  val location: Location2?,
)

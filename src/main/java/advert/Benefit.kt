/*
 * Holds a single required string field, type, with no behavior.
 */
package advert

data class Benefit(
  val type: String
)

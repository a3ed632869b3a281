/*
 * Holds a screen as a non-null list of Component entries.
 */
package advert

data class Screen(
  val components: List<Component>
)

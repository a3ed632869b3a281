/*
 * Holds optional zoom and radius doubles, each of which may be null independently.
 */
package app.graphql

data class MapConfiguration(
  val zoom: Double?,
  val radius: Double?,
)

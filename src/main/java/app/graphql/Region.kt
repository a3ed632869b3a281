/*
 * Pairs a nullable numeric id with a nullable name.
 */
package app.graphql

data class Region(
  val id: Int?,
  val name: String?
)

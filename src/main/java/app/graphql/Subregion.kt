/*
 * Holds a nullable numeric id and a nullable display name.
 */
package app.graphql

data class Subregion(
  val id: Int?,
  val name: String?
)

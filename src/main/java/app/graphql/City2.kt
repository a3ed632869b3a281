/*
 * Holds a nullable city id and name, printed as City rather than City2.
 */
package app.graphql

data class City2(
  val id: Int?,
  val name: String?,
) {
  override fun toString(): String = "City(id=$id, name=$name)"
}

/*
 * Holds a district's required id and optional name; toString prints it as District.
 */
package app.graphql

public data class District3(
  public val id: String,
  public val name: String?,
) {
  override fun toString(): String = "District(id=$id, name=$name)"
}

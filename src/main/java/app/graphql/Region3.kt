/*
 * Holds a region's required id with nullable address and name.
 */
package app.graphql

data class Region3(
   val id: String,
   val address: String?,
   val name: String?
) {
   override fun toString(): String = "Region(id=$id, address=$address, name=$name)"
}

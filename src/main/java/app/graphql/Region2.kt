/*
 * Holds a region's required ID with an optional address and name, printed as Region.
 */
package app.graphql

data class Region2(
    val id: String,
    val address: String?,
    val name: String?
) {
    override fun toString(): String = "Region(id=$id, address=$address, name=$name)"
}

/*
 * Holds a district's required ID with an optional name and address, printed as District.
 */
package app.graphql

data class District2(
    val id: String,
    val name: String?,
    val address: String?,
) {
    override fun toString(): String = "District(id=$id, name=$name, address=$address)"
}

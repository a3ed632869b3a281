/*
 * Holds a city's id with optional address, name, coordinates and district list, whose entries may
 * also be null.
 */
package app.graphql

data class City3(
    val id: String,
    val address: String?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val districts: List<District?>?,
) {
    override fun toString(): String =
        "City(id=$id, address=$address, name=$name, latitude=$latitude, longitude=$longitude, districts=$districts)"
}

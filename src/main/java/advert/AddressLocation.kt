/*
 * Holds a single nullable address string; toString prints it under the name Location.
 */
package advert

data class AddressLocation(
    val address: String?
) {
    override fun toString(): String = "Location(address=$address)"
}

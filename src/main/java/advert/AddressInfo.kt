/*
 * Holds nullable address fields; toString labels the value Address, not AddressInfo.
 */
package advert

data class AddressInfo(
	val address: String?,
	val postalCode: String?,
	val location: Location3?
) {
	override fun toString(): String =
		"Address(address=$address, postalCode=$postalCode, location=$location)"
}

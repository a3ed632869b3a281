/*
 * Holds nullable address fields; toString labels the value Address1, not AddressDetails.
 */
package advert

data class AddressDetails(
	val address: String?,
	val postalCode: String?,
	val location: Location2?
) {
	override fun toString(): String =
		"Address1(address=$address, postalCode=$postalCode, location=$location)"
}

/*
 * Holds an advert's address text and postal code, either possibly absent.
 */
package advert

data class Address(val address: String?, val postalCode: String?)

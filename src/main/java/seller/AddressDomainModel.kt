/*
 * Holds an optional address line and postal code, both nullable strings.
 */
package seller

public data class AddressDomainModel(
    val address: String?,
    val postalCode: String?,
)

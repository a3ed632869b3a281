/*
 * Wraps one nullable address string for a stand's location.
 */
package seller

public data class LocationDomainModel(
    val address: String?,
)

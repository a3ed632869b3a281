/*
 * Describes a stand by a required id plus optional name, hours and location.
 */
package seller

public data class AdDetailStandDomainModel(
    val id: String,
    val name: String?,
    val openingHours: Set<String>?,
    val location: LocationDomainModel?,
)

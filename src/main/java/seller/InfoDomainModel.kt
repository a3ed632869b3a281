/*
 * Seller info with a required id and optional uuid, name, address and feature badges.
 */
package seller

public data class InfoDomainModel(
    val id: String,
    val uuid: String?,
    val name: String?,
    val address: AddressDomainModel?,
    val featuresBadges: Set<SolriNiaDomainModel>?,
)

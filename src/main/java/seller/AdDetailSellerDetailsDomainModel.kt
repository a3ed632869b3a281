/*
 * Groups an ad's seller phones with its optional stand, seller and location details.
 */
package seller

public data class AdDetailSellerDetailsDomainModel(
    val phones: Set<String>,
    val stand: AdDetailStandDomainModel?,
    val seller: AdDetailSellerDomainModel?,
    val location: AdLocationDomainModel?,
)

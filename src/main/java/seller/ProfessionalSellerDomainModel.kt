/*
 * Professional-seller details, all nullable: logo, links, business name, dealer package, and sets
 * of service options, benefits and opening hours.
 */
package seller

import domain2.LogoDomainModel

public data class ProfessionalSellerDomainModel(
    val logo: LogoDomainModel?,
    val serviceOptions: Set<ServiceOptionsDomainModel>?,
    val websiteUrl: String?,
    val dealerAdsUrl: String?,
    val businessName: String?,
    val benefits: Set<String>?,
    val dealerPackage: DealerPackageDomainModel?,
    val openingHours: Set<String>?,
)

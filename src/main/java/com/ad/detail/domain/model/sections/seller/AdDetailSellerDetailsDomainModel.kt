/*
 * Bundles the stand, seller and location models; any of them may be null.
 */
package com.ad.detail.domain.model.sections.seller

data class AdDetailSellerDetailsDomainModel(
    val stand: AdDetailStandDomainModel?,
    val seller: AdDetailSellerDomainModel?,
    val location: AdLocationDomainModel?
)

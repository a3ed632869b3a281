/*
 * Aggregates four sections that are each nullable on their own, so any subset may be present, and
 * equality compares each one.
 */
package app.addetail.model

import seller.AdDetailSellerDetailsDomainModel

data class AdDetailDomainModel(
    val adDetailOverview: AdDetailOverviewDomainModel?,
    val adComplementary: AdDetailComplementaryDomainModel?,
    val adSeller: AdDetailSellerDetailsDomainModel?,
    val adAttributesAndComponents: AdDetailAttributesDomainModel?,
)

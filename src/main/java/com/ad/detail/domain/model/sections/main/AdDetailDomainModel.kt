/*
 * Groups an ad's detail into four sections (overview, complementary data, seller details and
 * attributes), each nullable so any section can be absent independently.
 */
package com.ad.detail.domain.model.sections.main

import com.ad.detail.domain.model.sections.seller.AdDetailSellerDetailsDomainModel

data class AdDetailDomainModel(
    val adDetailOverview: AdDetailOverviewDomainModel?,
    val adComplementary: AdDetailComplementaryDomainModel?,
    val adSeller: AdDetailSellerDetailsDomainModel?,
    val adAttributesAndLayout: AdDetailAttributesDomainModel?
)

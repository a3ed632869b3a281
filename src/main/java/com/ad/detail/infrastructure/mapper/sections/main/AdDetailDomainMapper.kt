/*
 * Builds the full ad detail domain model from the query data by delegating each section to its
 * fragment mapper; if ad is null, every section is null.
 */
package com.ad.detail.infrastructure.mapper.sections.main

import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.infrastructure.mapper.sections.main.seller.asDomainModel
import com.belvibex.graphql.AdvertDetailsQuery
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper

/**
 * The phone mapper and flag are passed through only to the seller section.
 */
fun AdvertDetailsQuery.Data.asDomainModel(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldUseEncryptedPhones: Boolean
) =
    AdDetailDomainModel(
        adDetailOverview = ad?.advertOverviewData?.asDomainModel(),
        adComplementary = ad?.advertComplementaryData?.asDomainModel(),
        adSeller = ad?.sellerDetailsData?.asDomainModel(encryptedPhonesMapper, shouldUseEncryptedPhones),
        adAttributesAndLayout = ad?.advertAttributesAndLayoutData?.asDomainModel()
    )

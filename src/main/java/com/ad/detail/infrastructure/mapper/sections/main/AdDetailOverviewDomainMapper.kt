/*
 * Maps the advert overview fragment to its domain model, including net/gross price and the brand
 * program logo, which appear only when the fragment resolves to those concrete types.
 */
package com.ad.detail.infrastructure.mapper.sections.main

import com.ad.detail.domain.model.common.LogoDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailOverviewDomainModel
import com.belvibex.graphql.fragment.AdvertOverviewData

/**
 * createdAt uses a safe cast, so any non-String scalar becomes null rather than throwing; null
 * badges become an empty set.
 */
fun AdvertOverviewData.asDomainModel() =
    AdDetailOverviewDomainModel(
        id = id,
        title = title,
        url = url,
        photos = photos.filterNotNull().toSet(),
        badges = badges?.filterNotNull()?.toSet() ?: emptySet(),
        createdAt = createdAt as? String,
        price = price?.onAdNetGrossPrice?.asDomainModel(),
        brandProgram = brandProgram?.onBrandProgram?.asDomainModel()
    )

/**
 * Minor amounts likewise become null unless the scalar is already an Int, so a Long value yields
 * null.
 */
fun AdvertOverviewData.OnAdNetGrossPrice.asDomainModel() =
    AdDetailOverviewDomainModel.PriceDomainModel(
        netMinorAmount = netMinorAmount as? Int,
        grossMinorAmount = grossMinorAmount as? Int,
        currencyCode = currencyCode,
        isNet = isNet,
        isNegotiable = isNegotiable
    )

fun AdvertOverviewData.OnBrandProgram.asDomainModel() =
    AdDetailOverviewDomainModel.BrandProgramDomainModel(
        logo = logo?.asDomainModel()
    )

fun AdvertOverviewData.Logo.asDomainModel() =
    LogoDomainModel(url = url)

/*
 * Converts the GraphQL stand fragment into the stand domain model, mapping phones through
 * EncryptedPhonesMapper and converting opening hours and location through their own extensions.
 */
package com.ad.detail.infrastructure.mapper.sections.main.seller

import com.ad.detail.domain.model.common.OpeningHourDomainModel
import com.ad.detail.domain.model.sections.seller.AdDetailStandDomainModel
import com.belvibex.graphql.fragment.StandData
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper

/**
 * The stand has no uuid of its own here, so the caller's seller uuid, which may be null, is passed
 * as sellerId; absent opening hours or location stay null.
 */
fun StandData.asDomainModel(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldUseEncryptedPhones: Boolean,
    sellerUuid: String?,
) = AdDetailStandDomainModel(
    id = id,
    name = name,
    phones = encryptedPhonesMapper.mapPhones(
        phones = phones,
        encryptedPhones = encryptedPhones,
        sellerId = sellerUuid,
        shouldUseEncryptedPhones = shouldUseEncryptedPhones,
    ).toSet(),
    openingHours = openingHours?.asDomainModels(),
    location = location?.asDomainModel(),
)

fun List<StandData.OpeningHour>.asDomainModels(): Set<OpeningHourDomainModel> =
    map { it.asDomainModel() }.toSet()

fun StandData.OpeningHour.asDomainModel() = OpeningHourDomainModel(
    dayIndex = dayIndex,
    openAt = openAt,
    closeAt = closeAt,
    isOpen = isOpen,
)

fun StandData.Location.asDomainModel() = AdDetailStandDomainModel.LocationDomainModel(
    address = address,
)

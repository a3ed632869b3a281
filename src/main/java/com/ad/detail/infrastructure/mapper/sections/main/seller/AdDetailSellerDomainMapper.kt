/*
 * Converts the GraphQL seller fragments into the seller domain model. The seller mapper splits
 * into base info, which carries phones, and optional professional data, and each is handled by its
 * own extension. Phone lists go through the injected EncryptedPhonesMapper with the caller's flag,
 * and nested lists are mapped element by element and turned into sets.
 */
package com.ad.detail.infrastructure.mapper.sections.main.seller

import com.ad.detail.domain.model.common.LogoDomainModel
import com.ad.detail.domain.model.common.OpeningHourDomainModel
import com.ad.detail.domain.model.sections.seller.AdDetailSellerDomainModel
import com.belvibex.graphql.fragment.BaseSellerInfoData
import com.belvibex.graphql.fragment.ProfessionalSellerData
import com.belvibex.graphql.fragment.SellerByAdvertData
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper

/**
 * Either part may be null when the fragment lacks it; only the info branch needs the phone mapper.
 */
fun SellerByAdvertData.Seller.asDomainModel(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldUseEncryptedPhones: Boolean,
) = AdDetailSellerDomainModel(
    info = baseSellerInfoData?.asDomainModel(
        encryptedPhonesMapper = encryptedPhonesMapper,
        shouldUseEncryptedPhones = shouldUseEncryptedPhones,
    ),
    professionalSeller = professionalSellerData?.asDomainModel(),
)

/**
 * Null lists stay null; null entries in service options and benefits are dropped first, and toSet
 * merges equal entries, so duplicates are not kept.
 */
fun ProfessionalSellerData.asDomainModel() = AdDetailSellerDomainModel.ProfessionalSellerDomainModel(
    logo = logo?.asDomainModel(),
    serviceOptions = serviceOptions?.filterNotNull()?.asDomainModels()?.toSet(),
    websiteUrl = websiteUrl,
    businessName = businessName,
    benefits = benefits?.filterNotNull()?.toSet(),
    dealerPackage = dealerPackage?.asDomainModel(),
    openingHours = openingHours?.asDomainModels()?.toSet(),
)

fun ProfessionalSellerData.ServiceOption.asDomainModel() =
    AdDetailSellerDomainModel.ProfessionalSellerDomainModel.ServiceOptionsDomainModel(
        code = code,
        label = label,
        url = url,
    )

fun ProfessionalSellerData.Logo.asDomainModel() = LogoDomainModel(
    url = url,
)

fun ProfessionalSellerData.DealerPackage.asDomainModel() =
    AdDetailSellerDomainModel.ProfessionalSellerDomainModel.DealerPackageDomainModel(
        badgeUrl = badgeUrl,
    )

/**
 * Returns a list, and the professional-seller mapper turns it into a set; the stand variant
 * returns a set itself.
 */
fun List<ProfessionalSellerData.OpeningHour>.asDomainModels(): List<OpeningHourDomainModel> =
    map { it.asDomainModel() }

fun ProfessionalSellerData.OpeningHour.asDomainModel() = OpeningHourDomainModel(
    dayIndex = dayIndex,
    openAt = openAt,
    closeAt = closeAt,
    isOpen = isOpen,
)

/**
 * Phones are built from both the plain and the encrypted lists, with this seller's uuid passed to
 * the mapper as the id; equal phone entries collapse once the result becomes a set.
 */
fun BaseSellerInfoData.asDomainModel(
    encryptedPhonesMapper: EncryptedPhonesMapper,
    shouldUseEncryptedPhones: Boolean,
) = AdDetailSellerDomainModel.InfoDomainModel(
    id = id,
    uuid = uuid,
    name = name,
    phones = encryptedPhonesMapper.mapPhones(
        phones = phones,
        encryptedPhones = encryptedPhones,
        sellerId = uuid,
        shouldUseEncryptedPhones = shouldUseEncryptedPhones,
    ).toSet(),
    address = address?.asDomainModel(),
    featuresBadges = featuresBadges?.asDomainModels()?.toSet(),
)

fun BaseSellerInfoData.Address.asDomainModel() =
    AdDetailSellerDomainModel.InfoDomainModel.AddressDomainModel(
        address = address,
        postalCode = postalCode,
    )

// Distinct JVM name avoids a signature clash with the other List extensions after erasure
@JvmName("BaseSellerInfoDataFeaturesBadgeUiMapper")
fun List<BaseSellerInfoData.FeaturesBadge>.asDomainModels():
    List<AdDetailSellerDomainModel.InfoDomainModel.SolriNiaDomainModel> = map { it.asDomainModel() }

/**
 * Label and code are copied unchanged; the list extension above applies this to each entry.
 */
fun BaseSellerInfoData.FeaturesBadge.asDomainModel() =
    AdDetailSellerDomainModel.InfoDomainModel.SolriNiaDomainModel(
        label = label,
        code = code,
    )

// Distinct JVM name avoids a signature clash with the other List extensions after erasure
@JvmName("ProfessionalSellerDataServiceOptionUiMapper")
fun List<ProfessionalSellerData.ServiceOption>.asDomainModels():
    List<AdDetailSellerDomainModel.ProfessionalSellerDomainModel.ServiceOptionsDomainModel> = map { it.asDomainModel() }

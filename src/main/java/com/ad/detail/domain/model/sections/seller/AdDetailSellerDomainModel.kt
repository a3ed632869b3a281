/*
 * Holds the seller section of an ad detail as immutable data classes: a general info part and a
 * professional-seller part, each with its own nested value types. Nearly every field is nullable,
 * so callers must handle missing data. Collections are Sets, so equal entries collapse by
 * data-class equality and the type promises no order.
 */
package com.ad.detail.domain.model.sections.seller

import com.ad.detail.domain.model.common.LogoDomainModel
import com.ad.detail.domain.model.common.OpeningHourDomainModel

/**
 * Either part may be null independently, and nothing requires at least one to be present.
 */
data class AdDetailSellerDomainModel(
    val info: InfoDomainModel?,
    val professionalSeller: ProfessionalSellerDomainModel?,
) {

    /**
     * Only id is non-null here.
     */
    data class InfoDomainModel(
        val id: String,
        val uuid: String?,
        val name: String?,
        val phones: Set<String>?,
        val address: AddressDomainModel?,
        val featuresBadges: Set<SolriNiaDomainModel>?,
    ) {

        data class SolriNiaDomainModel(
            val label: String?,
            val code: String?,
        )

        data class AddressDomainModel(
            val address: String?,
            val postalCode: String?,
        )
    }

    data class ProfessionalSellerDomainModel(
        val logo: LogoDomainModel?,
        val serviceOptions: Set<ServiceOptionsDomainModel>?,
        val websiteUrl: String?,
        val businessName: String?,
        val benefits: Set<String>?,
        val dealerPackage: DealerPackageDomainModel?,
        val openingHours: Set<OpeningHourDomainModel>?,
    ) {

        data class ServiceOptionsDomainModel(
            val code: String?,
            val label: String?,
            val url: String?,
        )

        /**
         * Wraps a single badge URL, which may itself be null.
         */
        data class DealerPackageDomainModel(
            val badgeUrl: String?,
        )
    }
}

/*
 * Holds an ad's headline data: id and url are required, other fields may be null, and photos and
 * badges are sets, so duplicate entries collapse.
 */
package com.ad.detail.domain.model.sections.main

import com.ad.detail.domain.model.common.LogoDomainModel

data class AdDetailOverviewDomainModel(
    val id: String,
    val title: String?,
    val url: String,
    val photos: Set<String>,
    val badges: Set<String>,
    val createdAt: String?,
    val price: PriceDomainModel?,
    val brandProgram: BrandProgramDomainModel?
) {

    /**
     * Net and gross amounts sit side by side with every field nullable, so a price may carry
     * either, both or neither.
     */
    data class PriceDomainModel(
        val netMinorAmount: Int?,
        val grossMinorAmount: Int?,
        val currencyCode: String?,
        val isNet: Boolean?,
        val isNegotiable: Boolean?
    )

    data class BrandProgramDomainModel(
        val logo: LogoDomainModel?
    )
}

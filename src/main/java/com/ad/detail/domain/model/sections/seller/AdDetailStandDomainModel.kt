/*
 * Read-only seller stand data: only id is required, while name, phones, opening hours and the
 * address-only location may each be null.
 */
package com.ad.detail.domain.model.sections.seller

import com.ad.detail.domain.model.common.OpeningHourDomainModel

public data class AdDetailStandDomainModel(
    val id: String,
    val name: String?,
    val phones: Set<String>?,
    val openingHours: Set<OpeningHourDomainModel>?,
    val location: LocationDomainModel?,
) {
    
    public data class LocationDomainModel(
        val address: String?
    )
    
}

/*
 * Mutable seller profile grouping contacts, hours, services, benefits, ratings and parts settings
 * under one id and type.
 */
package com.belvibex.domain.seller

import com.belvibex.domain.seller.ratings.entities.SellerRatings

/**
 * Only id and type are required; other strings and lists default to empty, optional sections to
 * null.
 */
data class SellerInfo(
    var id: String,
    var type: SellerType,
    var name: String = "",
    var badgeUrl: String = "",
    var trustBadges: List<SellerTrustBadge> = listOf(),
    var logoUrl: String = "",
    var openHours: List<SellerOpenHours> = listOf(),
    var websiteUrl: String = "",
    var address: String = "",
    var phoneContacts: List<String> = listOf(),
    var location: SellerLocation? = null,
    var services: List<SellerServices> = listOf(),
    var sellerPackage: SellerBenefits? = null,
    var ratings: SellerRatings? = null,
    var partsSettings: PartsSettings? = null,
)

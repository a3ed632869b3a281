/*
 * Read-only seller profile covering identity, contacts, opening hours, trust badges and services.
 * Location, package and parts settings are nullable and may be absent.
 */
package app.model2

import com.belvibex.domain.seller.SellerType

internal data class SellerInfo(
    val id: String,
    val type: SellerType,
    val name: String,
    val badgeUrl: String,
    val trustBadges: List<SellerTrustBadge>,
    val logoUrl: String,
    val openHours: List<SellerOpenHours>,
    val websiteUrl: String,
    val address: String,
    val phoneContacts: List<String>,
    val location: SellerLocation?,
    val services: List<SellerServices>,
    val sellerPackage: SellerBenefits?,
    val partsSettings: PartsSettings?
)

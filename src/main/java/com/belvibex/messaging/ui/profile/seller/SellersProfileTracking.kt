/*
 * Seller profile analytics events, one singleton object each, so a sealed exhaustive when can map
 * every event to its name and type.
 */
package com.belvibex.messaging.ui.profile.seller

sealed class SellersProfileTracking {

    object SellerHoursDropdownClick : SellersProfileTracking()

    object SellerInventoryClick : SellersProfileTracking()

    object SellerProfileImpression : SellersProfileTracking()

    object SellerProfilePhoneCall : SellersProfileTracking()

    object SellerWebsiteClick : SellersProfileTracking()
}

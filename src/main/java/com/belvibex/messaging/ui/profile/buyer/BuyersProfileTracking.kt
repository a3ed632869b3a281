/*
 * Lists the buyer-profile analytics events as a sealed hierarchy, so the when in the track
 * extension can assign its name, type and extras for each case. Events without data are singleton
 * objects. AdClick and BuyerProfileSubscribePackage are data classes that carry the touch point
 * sent as touch_point_button.
 */
package com.belvibex.messaging.ui.profile.buyer

sealed class BuyersProfileTracking {
    object BuyerProfileImpression : BuyersProfileTracking()
    data class AdClick(val touchPointButton: BuyersProfileAdClickTouchPointButton) : BuyersProfileTracking()
    object BuyerProfileOpenEmail : BuyersProfileTracking()
    object BuyerProfileFavouriteAdsClick : BuyersProfileTracking()
    object BuyerProfileFavouriteAdsExpand : BuyersProfileTracking()
    object BuyerProfileFavouriteAdsCollapse : BuyersProfileTracking()
    object BuyerProfileTradeInAdsClick : BuyersProfileTracking()
    object BuyerProfileTradeInAdsExpand : BuyersProfileTracking()
    object BuyerProfileTradeInAdsCollapse : BuyersProfileTracking()
    data class BuyerProfileSubscribePackage(val touchPointButton: String) : BuyersProfileTracking()
}

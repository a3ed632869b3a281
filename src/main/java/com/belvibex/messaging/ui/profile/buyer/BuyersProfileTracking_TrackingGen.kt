/*
 * Turns a BuyersProfileTracking event into the name, type and parameter map handed to the
 * tracker's three-argument track. A when over the sealed event sets the event name, the EventType
 * and any extra parameters. Six common parameters from BuyersProfileCommonTrackingParams are then
 * merged with those extras. Entries whose value is null are dropped before the call, so the
 * tracker only receives non-null strings.
 */
package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(event: BuyersProfileTracking, commonParams: BuyersProfileCommonTrackingParams) {
    // These are declared without values, so the compiler checks that every branch of the when
    // below assigns all three before track is called.
    val type: EventType
    val extraParams: Map<String, String?>
    val eventName: String
    when (event) {
        is BuyersProfileTracking.AdClick -> {
            type = EventType.EVENT
            extraParams = mapOf(
                "touch_point_button" to event.touchPointButton.trackingName
            )
            eventName = "ad_click"
        }
        is BuyersProfileTracking.BuyerProfileFavouriteAdsClick -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_favourite_ads_click"
        }
        is BuyersProfileTracking.BuyerProfileFavouriteAdsCollapse -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_favourite_ads_collapse"
        }
        is BuyersProfileTracking.BuyerProfileFavouriteAdsExpand -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_favourite_ads_expand"
        }
        is BuyersProfileTracking.BuyerProfileImpression -> {
            // The impression is the only PAGE_VIEW; every other branch uses EVENT.
            type = EventType.PAGE_VIEW
            extraParams = emptyMap()
            eventName = "buyer_profile_impression"
        }
        is BuyersProfileTracking.BuyerProfileOpenEmail -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_open_email"
        }
        is BuyersProfileTracking.BuyerProfileSubscribePackage -> {
            type = EventType.EVENT
            extraParams = mapOf(
                "touch_point_button" to event.touchPointButton
            )
            eventName = "buyer_profile_subscribe_package"
        }
        is BuyersProfileTracking.BuyerProfileTradeInAdsClick -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            // The trade-in event names use a hyphen in "trade-in", while the other names use only
            // underscores.
            eventName = "buyer_profile_trade-in_ads_click"
        }
        is BuyersProfileTracking.BuyerProfileTradeInAdsCollapse -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_trade-in_ads_collapse"
        }
        is BuyersProfileTracking.BuyerProfileTradeInAdsExpand -> {
            type = EventType.EVENT
            extraParams = emptyMap()
            eventName = "buyer_profile_trade-in_ads_expand"
        }
    }
    track(
        eventName,
        type,
        (mapOf(
            "ad_id" to commonParams.adId,
            "seller_id" to commonParams.sellerId,
            "buyer_id" to commonParams.buyerId,
            "cat_l1_id" to commonParams.categoryId,
            "touch_point_page" to commonParams.touchPointPage,
            "buyer_profile_status" to commonParams.buyerProfileStatus
        ) + extraParams).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    )
}

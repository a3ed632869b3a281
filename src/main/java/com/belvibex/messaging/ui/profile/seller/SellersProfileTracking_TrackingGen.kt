/*
 * Turns a seller profile event into an event name and type, then sends it through the tracker
 * along with the shared identifiers. Every branch of the when assigns all three vals, so the
 * compiler makes each new event subtype get its own branch here.
 */
package com.belvibex.messaging.ui.profile.seller

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(
    event: SellersProfileTracking,
    commonParams: SellersProfileTrackingCommonParams,
) {
    val eventType: EventType
    val segmentEventParams: Map<String, String>
    val eventName: String
    // Because the when covers every case of the sealed class, it needs no else branch; only the
    // impression goes out as a page view, and the other four are plain events.
    when (event) {
        is SellersProfileTracking.SellerHoursDropdownClick -> {
            eventType = EventType.EVENT
            segmentEventParams = emptyMap()
            eventName = "seller_hours_dropdown_click"
        }
        is SellersProfileTracking.SellerInventoryClick -> {
            eventType = EventType.EVENT
            segmentEventParams = emptyMap()
            eventName = "seller_inventory_click"
        }
        is SellersProfileTracking.SellerProfileImpression -> {
            eventType = EventType.PAGE_VIEW
            segmentEventParams = emptyMap()
            eventName = "seller_profile_impression"
        }
        is SellersProfileTracking.SellerProfilePhoneCall -> {
            eventType = EventType.EVENT
            segmentEventParams = emptyMap()
            eventName = "seller_profile_phone_call"
        }
        is SellersProfileTracking.SellerWebsiteClick -> {
            eventType = EventType.EVENT
            segmentEventParams = emptyMap()
            eventName = "seller_website_click"
        }
    }
    // Per-event params are added last, so they would override a common key with the same name;
    // every branch supplies none, so the map holds exactly four keys.
    track(
        eventName,
        eventType,
        mapOf(
            "ad_id" to commonParams.adId,
            "seller_id" to commonParams.sellerId,
            "buyer_id" to commonParams.buyerId,
            "touch_point_page" to commonParams.touchPointPage,
        ) + segmentEventParams
    )
}

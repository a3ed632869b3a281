/*
 * Declares the events a featured dealer row reports: ad clicks, ad impressions,
 * more-ads-from-dealer clicks and phone reply clicks.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer

interface FeaturedDealerTrackingService {
    fun trackAdClick(adId: String, sellerId: String?)
    fun trackAdImpression(adsIds: List<String>, isExactMatch: Boolean, featuredDealerPosition: Int)
    fun trackMoreAdsFromDealerClick(sellerId: String)
    fun trackReplyPhoneClick(sellerId: String)
}

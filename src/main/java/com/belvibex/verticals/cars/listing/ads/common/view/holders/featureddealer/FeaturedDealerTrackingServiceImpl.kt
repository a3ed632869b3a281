/*
 * Sends featured dealer events through CarsTracker.trackWithNinja, with one event name and
 * parameter map per method. Every event except the impression carries touch_point_button set to
 * FEATURED_DEALER_EXTRA. The impression event instead sends its ad ids, exact-match flags and
 * positions as lists.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer

import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import javax.inject.Inject

class FeaturedDealerTrackingServiceImpl @Inject constructor(
    private val carsTracker: CarsTracker,
) : FeaturedDealerTrackingService {

    /**
     * A null seller id is sent as an empty string, so the seller_id key is always present.
     */
    override fun trackAdClick(adId: String, sellerId: String?) {
        carsTracker.trackWithNinja(
            "ad_click",
            mapOf(
                "ad_id" to adId,
                "seller_id" to sellerId.orEmpty(),
                "touch_point_button" to FEATURED_DEALER_EXTRA,
            )
        )
    }

    /**
     * The exact-match list always has three entries, and only the first comes from the argument.
     * The position list repeats the same position three times, whatever the number of ad ids. For
     * position 2 with exact match true, it sends [true, false, false] and [2, 2, 2].
     */
    override fun trackAdImpression(adsIds: List<String>, isExactMatch: Boolean, featuredDealerPosition: Int) {
        carsTracker.trackWithNinja(
            "ads_impression",
            mapOf(
                "ad_impressions_featured_dealer" to adsIds,
                "featured_dealer_exact_match" to listOf(isExactMatch, false, false),
                "ad_position_featured_dealer" to listOf(
                    featuredDealerPosition,
                    featuredDealerPosition,
                    featuredDealerPosition,
                ),
                "price_evaluation_badge" to false
            )
        )
    }

    override fun trackMoreAdsFromDealerClick(sellerId: String) {
        carsTracker.trackWithNinja(
            "more_ads_from_seller",
            mapOf(
                "seller_id" to sellerId,
                "touch_point_button" to FEATURED_DEALER_EXTRA
            )
        )
    }

    override fun trackReplyPhoneClick(sellerId: String) {
        carsTracker.trackWithNinja(
            "reply_phone_show",
            mapOf(
                "seller_id" to sellerId,
                "touch_point_button" to FEATURED_DEALER_EXTRA,
                "business_model" to NinjaFields.BusinessModel.CLASSIFIEDS.toString()
            )
        )
    }

    companion object {
        const val FEATURED_DEALER_EXTRA = "featured_dealer"
    }
}

/*
 * Handles three kinds of callback from the listing fragment, chosen by mode. Mode 0 shows a user
 * message when the fragment has an activity. Mode 1 records an Ad's id and feature set in the
 * fragment's lists. Any other mode tracks a listing page view and then an ads impression event for
 * a list of ads.
 */
package com.prirotro

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import feedback.UserMessages
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Callbacks of [SearchResultsListingFragment], selected by [mode].
 */
class SearchResultsTrackingCallback(
    val mode: Int,
    val fragment: SearchResultsListingFragment,
) : Function1<Any?, Unit> {
    /**
     * @param value - the value delivered to the callback selected by [mode].
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                fragment.activity?.let { activity ->
                    UserMessages.show(activity, 2132017842)
                }
            }
            1 -> {
                // The value must be an Ad here, or the cast throws.
                val ad = value as Ad
                fragment.adIds.add(ad.id)
                // A null feature list is stored as an empty set, so each call adds exactly one
                // entry to both adIds and adsFeatures.
                fragment.adsFeatures.add(HashSet(ad.adFeatures ?: emptyList<String>()))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val adList = value as List<Ad>

                val pageViewViewModel = fragment.vm
                // The page view event is sent before the impression info is built.
                val pageViewInfo = fragment.buildTrackInfo(NinjaTracker.EventType.PV)
                pageViewViewModel.carsTracker.trackEventWithParams("listing", pageViewInfo)

                val impressionViewModel = fragment.vm
                val trackInfo = fragment.buildTrackInfo(NinjaTracker.EventType.IMPRESSION)
                val carsTracker = impressionViewModel.carsTracker

                /**
                 *  set ad ids impression  for tracking
                 */
                val adImpressions = ArrayList<Any?>()
                for (ad in adList) {
                    adImpressions.add(ad.component1())
                }
                trackInfo["ad_impressions"] = adImpressions
                // Features are gathered in a second pass in the same order, so index i of both
                // lists describes the same ad. For two ads with features null and [x], this list
                // is [[], [x]].
                val adFeatures = ArrayList<List<String>>()
                for (ad in adList) {
                    adFeatures.add(ad.adFeatures ?: emptyList())
                }
                trackInfo["ads_impression_ad_id_featured"] = adFeatures
                carsTracker.trackEventWithParams("ads_impression", trackInfo)
            }
        }
    }
}

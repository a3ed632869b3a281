/*
 * Sends analytics events for the home page's last-search block through the injected EventTracker,
 * always as EventType.EVENT. Every event carries touch_point_page=home from buildParams. The
 * see-all, filters-more and ad-click events also add touch_point_button=last_search_widget, and ad
 * clicks add the ad id and position as well.
 */
package com.daltatix.lastsearch.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class LastSearchTracking @Inject constructor(
    private val trackService: EventTracker
) {

    companion object {
        private const val LAST_SEARCH_BLOCK_IMPRESSION = "last_search_block_impression"
        private const val LAST_SEARCH_SEE_ALL_NEW = "last_search_see_all_new"
        private const val LAST_SEARCH_FILTERS_MORE = "last_search_filters_more"
        private const val AD_CLICK = "ad_click"
        private const val AD_POSITION = "ad_position"
        private const val TOUCH_POINT_BUTTON = "last_search_widget"
    }

    /**
     * Each call returns a new map holding only touch_point_page, and callers add their own keys to
     * it with the plus operator.
     */
    private fun buildParams(): Map<String, String> = mutableMapOf<String, String>().apply {
        put("touch_point_page", "home")
    }

    private fun track(eventName: String, params: Map<String, String> = buildParams()) {
        trackService.track(eventName, EventType.EVENT, params = params)
    }

    fun trackAdClick(adId: String, adPosition: Int) {
        // An empty ad id sends no event. The position is sent as text, so position 3 is sent as
        // "3".
        if (adId.isNotEmpty()) {
            track(
                AD_CLICK,
                buildParams() + mapOf(
                    "touch_point_button" to TOUCH_POINT_BUTTON,
                    "ad_id" to adId,
                    AD_POSITION to adPosition.toString()
                )
            )
        }
    }

    fun trackFilterMore() {
        track(
            LAST_SEARCH_FILTERS_MORE,
            buildParams() + mapOf("touch_point_button" to TOUCH_POINT_BUTTON)
        )
    }

    fun trackImpression() {
        // Impressions carry only the default page key and no touch_point_button.
        track(LAST_SEARCH_BLOCK_IMPRESSION)
    }

    fun trackSeeAll() {
        track(
            LAST_SEARCH_SEE_ALL_NEW,
            buildParams() + mapOf("touch_point_button" to TOUCH_POINT_BUTTON)
        )
    }
}

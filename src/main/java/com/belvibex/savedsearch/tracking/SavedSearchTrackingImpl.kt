/*
 * Reports saved-search actions to an EventTracker, with one fixed event value per interface
 * method. Each method goes through track, which sends the event as EventType.EVENT along with
 * touch_point_page set to my_observed_searches.
 */
package com.belvibex.savedsearch.tracking

import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_EMPTY_SEARCHES_CLICK
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_SEARCHES_CLEAR
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_SEARCH_DELETED
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_SEARCH_NOTIFY
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_SEARCH_NOT_NOTIFY
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.FAVOURITE_SEARCH_SAVE
import com.belvibex.savedsearch.tracking.SavedSearchTrackingEvents.MY_OBSERVED_SEARCHES
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class SavedSearchTrackingImpl @Inject constructor(
    private val eventTracker: EventTracker
) : SavedSearchTracking {

    override fun trackFavouriteSearchesClear() {
        track(FAVOURITE_SEARCHES_CLEAR)
    }

    override fun trackFavouriteEmptyClick() {
        track(FAVOURITE_EMPTY_SEARCHES_CLICK)
    }

    override fun trackFavouriteSearchAdded() {
        track(FAVOURITE_SEARCH_SAVE)
    }

    override fun trackFavouriteSearchDeleted() {
        track(FAVOURITE_SEARCH_DELETED)
    }

    /**
     * The flag picks one of two separate event values instead of being sent as a parameter.
     */
    override fun trackSearchNotifyClick(notify: Boolean) {
        if (notify) {
            track(FAVOURITE_SEARCH_NOTIFY)
        } else {
            track(FAVOURITE_SEARCH_NOT_NOTIFY)
        }
    }

    /**
     * The extra params are added after the base map, so a params entry keyed touch_point_page
     * would replace the default page. Every method here passes no params.
     */
    private fun track(eventValue: String, params: Map<String, String> = emptyMap()) {
        eventTracker.track(
            eventValue,
            EventType.EVENT,
            mapOf(TOUCH_POINT_PAGE to MY_OBSERVED_SEARCHES) + params
        )
    }

    companion object {
        private const val TOUCH_POINT_PAGE = "touch_point_page"
    }
}

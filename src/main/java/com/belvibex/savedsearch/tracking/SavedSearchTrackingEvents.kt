/*
 * Holds the string values sent to the event tracker for saved-search actions, plus the page name
 * that SavedSearchTrackingImpl attaches to every event.
 */
package com.belvibex.savedsearch.tracking

object SavedSearchTrackingEvents {

    const val MY_OBSERVED_SEARCHES = "my_observed_searches"
    const val FAVOURITE_SEARCHES_CLEAR = "favourite_searches_clear"
    /**
     * Sent by trackFavouriteEmptyClick, although its text does not match the constant's name.
     */
    const val FAVOURITE_EMPTY_SEARCHES_CLICK = "fav_search_newest_listing"
    const val FAVOURITE_SEARCH_SAVE = "favourite_search_save"
    const val FAVOURITE_SEARCH_DELETED = "favourite_search_deleted"
    const val FAVOURITE_SEARCH_NOTIFY = "favourite_search_notify"
    const val FAVOURITE_SEARCH_NOT_NOTIFY = "favourite_search_not_notify"
}

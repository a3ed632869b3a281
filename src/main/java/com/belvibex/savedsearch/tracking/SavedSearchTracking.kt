/*
 * Declares the saved-search analytics events a screen can report, one method per user action.
 */
package com.belvibex.savedsearch.tracking

interface SavedSearchTracking {
    fun trackFavouriteSearchesClear()
    fun trackFavouriteEmptyClick()
    fun trackFavouriteSearchAdded()
    fun trackFavouriteSearchDeleted()
    fun trackSearchNotifyClick(notify: Boolean)
}
